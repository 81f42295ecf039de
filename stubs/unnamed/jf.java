// Stand-in for the toolkit's border stroke value (obfuscated name): width (dp) and brush.
package unnamed;

public final class jf {
    public final float a;
    public final hb1 b;

    public jf(float a, hb1 b) {
        this.a = a;
        this.b = b;
    }
}
