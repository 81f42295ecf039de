// Stand-in for the UI toolkit's text-field state (compile-only): offsetMapping, enabled, value, selectionManager, input.
package unnamed;

public final class LegacyTextFieldState {
    public Mapping offsetMapping;
    public boolean enabled;
    public TextEditValue value;
    public TextFieldSelectionManager selectionManager;
    public Input input;

    /** Maps a transformed offset back to the original text. */
    public interface Mapping {
        int transformedToOriginal(int offset);
    }

    /** The field's input: onValueChange takes a new value. */
    public static final class Input {
        public Function1 onValueChange;
    }
}
