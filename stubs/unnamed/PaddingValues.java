// Stand-in for the toolkit's padding values: start, top, end, bottom in dp.
package unnamed;

public final class PaddingValues {
    public final float a, b, c, d;

    public PaddingValues(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
