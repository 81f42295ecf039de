// Stand-in for a toolkit outline given by a plain rectangle (compile-only).
package unnamed;

public class RoundRectOutline extends Outline {
}
