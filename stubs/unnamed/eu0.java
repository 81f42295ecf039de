// Stand-in for the toolkit's padding values (obfuscated name): start, top, end, bottom in dp.
package unnamed;

public final class eu0 {
    public final float a, b, c, d;

    public eu0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
