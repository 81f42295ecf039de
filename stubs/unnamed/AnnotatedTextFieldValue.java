// Stand-in for the toolkit's text-field value over an annotated string: the text and the packed selection.
package unnamed;

public final class AnnotatedTextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public AnnotatedTextFieldValue(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
