// Stand-in for a toolkit marker value (compile-only).
package unnamed;

public class Marker {
}
