// Stand-in for the toolkit's touch-bounds expansion (dp on each side).
package unnamed;

public final class BoundsExpansion {
    public final float start, top, end, bottom;

    public BoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
