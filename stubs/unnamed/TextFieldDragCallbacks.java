// Stand-in for the UI toolkit's text-field selection drag callbacks switched on a kind (compile-only): kind 0 is the drag handler passed with the start and stop callbacks.
package unnamed;

public final class TextFieldDragCallbacks {
    public final TextFieldSelectionManager manager;
    public final Object completion;
    public final int kind;

    public TextFieldDragCallbacks(TextFieldSelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
