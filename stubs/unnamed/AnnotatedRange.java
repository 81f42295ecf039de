// Stand-in for the UI toolkit's annotated-string range (compile-only): item a from b to c.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object a, int b, int c) {
        this.item = a;
        this.start = b;
        this.end = c;
    }
}
