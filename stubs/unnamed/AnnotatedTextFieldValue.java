// Stand-in for the toolkit's text-field value over an annotated string: the text and the packed selection.
package unnamed;

public final class AnnotatedTextFieldValue {
    public final AnnotatedString annotatedString;
    public final long b;

    public AnnotatedTextFieldValue(AnnotatedString a, long b) {
        this.annotatedString = a;
        this.b = b;
    }
}
