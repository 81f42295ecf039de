// Stand-in for the UI toolkit's text-field value with its composition (compile-only): text a, selection b (packed start and end), composition c.
package unnamed;

public final class TextEditValue {
    public final AnnotatedString a;
    public final long b;
    public final Object c;

    public TextEditValue(AnnotatedString a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
