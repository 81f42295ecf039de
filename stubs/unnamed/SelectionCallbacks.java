// Stand-in for the UI toolkit's text-selection callbacks switched on a kind (compile-only).
package unnamed;

public final class SelectionCallbacks {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public SelectionCallbacks(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
