// Stand-in for the UI toolkit's annotated-string range (obfuscated name; compile-only): item a from b to c.
package unnamed;

public final class va {
    public final Object a;
    public final int b;
    public final int c;

    public va(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
