// Stand-in for the UI toolkit's popup placement (compile-only).
package unnamed;

public final class PopupPlacement {
}
