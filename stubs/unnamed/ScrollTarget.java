// Stand-in for the UI toolkit's scroll target (compile-only).
package unnamed;

public class ScrollTarget {
}
