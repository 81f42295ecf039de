// Stand-in for the UI toolkit's text-field value with its composition (compile-only): annotatedString, selection (packed start and end), composition c.
package unnamed;

public final class TextEditValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Object c;

    public TextEditValue(AnnotatedString a, long b, Object c) {
        this.annotatedString = a;
        this.selection = b;
        this.c = c;
    }
}
