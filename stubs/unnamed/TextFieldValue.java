// Stand-in for the toolkit's text field value: the text and the packed selection.
package unnamed;

public final class TextFieldValue {
    public final StyledText annotatedString;
    public final long selection;

    public TextFieldValue(StyledText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** mask: bit 0 keeps the text, bit 1 the selection. */
    public static TextFieldValue copy(TextFieldValue value, StyledText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
