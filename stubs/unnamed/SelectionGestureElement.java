// Stand-in for the UI toolkit's text-selection gesture modifier element (compile-only): holds its drag handlers.
package unnamed;

public final class SelectionGestureElement implements ComposeModifier {
    public final SelectionDragHandlers handlers;

    public SelectionGestureElement(SelectionDragHandlers handlers) {
        this.handlers = handlers;
    }
}
