// Stand-in for the toolkit's ripple indication: radius (dp, NaN = bounded by the box) and colour (the stand-in draws no ripples).
package unnamed;

public final class RippleIndication {
    public final float radius;
    public final long color;

    public RippleIndication(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }
}
