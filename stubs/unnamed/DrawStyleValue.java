// Stand-in for the toolkit's text draw style (fill or stroke).
package unnamed;

public final class DrawStyleValue {
    public final float strokeWidth;

    public DrawStyleValue(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
