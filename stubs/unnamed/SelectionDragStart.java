// Stand-in for the UI toolkit's text-selection drag start callback (compile-only).
package unnamed;

public final class SelectionDragStart {
    public final TextFieldSelectionManager manager;
    public final Object completion;

    public SelectionDragStart(TextFieldSelectionManager manager, Object completion) {
        this.manager = manager;
        this.completion = completion;
    }
}
