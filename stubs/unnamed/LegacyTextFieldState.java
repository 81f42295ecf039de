// Stand-in for the UI toolkit's text-field state (compile-only): offsetMapping, enabled y, value, selectionManager, input x.
package unnamed;

public final class LegacyTextFieldState {
    public Mapping offsetMapping;
    public boolean y;
    public TextEditValue value;
    public TextFieldSelectionManager selectionManager;
    public Input x;

    /** Maps a transformed offset back to the original text. */
    public interface Mapping {
        int transformedToOriginal(int offset);
    }

    /** The field's input: onValueChange takes a new value. */
    public static final class Input {
        public Function1 onValueChange;
    }
}
