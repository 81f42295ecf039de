// Stand-in for the UI toolkit's selection popup position providers switched on a kind (compile-only: no job reaches them).
package unnamed;

public final class PopupPositionProviders implements Function0 {
    public final int kind;
    public final TextFieldSelectionManager manager;
    public final ComposeState size;

    public PopupPositionProviders(int kind, TextFieldSelectionManager manager, ComposeState size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PopupPositionProviders kind " + kind);
    }
}
