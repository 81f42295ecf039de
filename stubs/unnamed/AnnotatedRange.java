// Stand-in for the UI toolkit's annotated-string range (compile-only): item a from b to c.
package unnamed;

public final class AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;

    public AnnotatedRange(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
