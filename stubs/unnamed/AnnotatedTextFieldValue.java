// Stand-in for the toolkit's text-field value over an annotated string: the text and the packed selection.
package unnamed;

public final class AnnotatedTextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public AnnotatedTextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
