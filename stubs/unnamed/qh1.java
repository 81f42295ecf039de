// Stand-in for the UI toolkit's text-field value (obfuscated name; compile-only): text a, selection b (packed start and end), composition c.
package unnamed;

public final class qh1 {
    public final wa a;
    public final long b;
    public final Object c;

    public qh1(wa a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
