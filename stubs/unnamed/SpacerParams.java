// Stand-in for the UI toolkit's spacer parameters (compile-only): the values ChessComposables.createSpacerParams gathers.
package unnamed;

public final class SpacerParams {
    public final Object a;
    public final Float b;
    public final MinSizeParams c;
    public final long d;
    public final long e;
    public final boolean f;

    public SpacerParams(Object a, Float b, MinSizeParams c, long d, long e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
