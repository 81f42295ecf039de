// Stand-in for the UI toolkit's fling context (compile-only).
package unnamed;

public class ScrollContext {
}
