// Stand-in for the UI toolkit's gesture callbacks of a text field (compile-only).
package unnamed;

public final class GestureCallback {
    public final TextFieldState state;
    public final int kind;

    public GestureCallback(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
