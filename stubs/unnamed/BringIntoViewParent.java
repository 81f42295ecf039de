// Stand-in for the UI toolkit's bring-into-view parent node (compile-only): i0 brings a child's bounds into view.
package unnamed;

public abstract class BringIntoViewParent extends LinkedModifierNode {
    public abstract Object bringChildIntoView(LayoutCoordinates coordinates, Function0 bounds, CallerContinuation continuation);
}
