// Stand-in for a text field's value: the text and the packed selection.
package unnamed;

public final class EditorValue {
    public final StyledText initialText;
    public final long initialSelection;

    public EditorValue(StyledText initialText, long initialSelection) {
        this.initialText = initialText;
        this.initialSelection = initialSelection;
    }
}
