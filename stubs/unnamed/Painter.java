// Stand-in for the toolkit's painter: something drawn into a draw scope box, with an intrinsic size (packed floats, px).
package unnamed;

public abstract class Painter {
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawNodeScope scope);
}
