// Stand-in for the UI toolkit's text-field state (compile-only): offset mapping z, enabled y, value w, selection manager A, input x.
package unnamed;

public final class LegacyTextFieldState {
    public Mapping z;
    public boolean y;
    public TextEditValue w;
    public TextFieldSelectionManager A;
    public Input x;

    /** Maps a transformed offset back to the original text. */
    public interface Mapping {
        int g(int offset);
    }

    /** The field's input: v takes a new value. */
    public static final class Input {
        public Function1 v;
    }
}
