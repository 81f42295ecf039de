// Stand-in for a toolkit frame tick (compile-only).
package unnamed;

public class Tick {
}
