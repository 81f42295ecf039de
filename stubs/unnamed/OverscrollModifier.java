// Stand-in for the UI toolkit's overscroll modifier (compile-only).
package unnamed;

public interface OverscrollModifier {
}
