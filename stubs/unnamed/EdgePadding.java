// Stand-in for the UI toolkit's padding values of an overscroll effect (compile-only).
package unnamed;

public interface EdgePadding {
}
