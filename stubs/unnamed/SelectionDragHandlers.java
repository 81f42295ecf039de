// Stand-in for the UI toolkit's text-selection drag handlers switched on a kind (compile-only): hold the selection manager.
package unnamed;

public final class SelectionDragHandlers {
    public final TextFieldSelectionManager manager;
    public final Object completion;
    public final int kind;

    public SelectionDragHandlers(TextFieldSelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
