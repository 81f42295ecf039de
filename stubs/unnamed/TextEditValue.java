// Stand-in for the UI toolkit's text-field value with its composition (compile-only): annotatedString, selection (packed start and end), composition.
package unnamed;

public final class TextEditValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Object composition;

    public TextEditValue(AnnotatedString annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
