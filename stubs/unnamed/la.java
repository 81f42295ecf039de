// Stand-in for the UI toolkit's spacer parameters (obfuscated name; compile-only): the values ChessComposables.createSpacerParams gathers.
package unnamed;

public final class la {
    public final Object a;
    public final Float b;
    public final ma c;
    public final long d;
    public final long e;
    public final boolean f;

    public la(Object a, Float b, ma c, long d, long e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
