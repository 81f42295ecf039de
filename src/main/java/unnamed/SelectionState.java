/*
 * Plain mutable holder for a highlight rectangle, start and end paints, several anchor points and
 * an active flag, with no behaviour of its own.
 */
package unnamed;

public final class SelectionState {
    public static final int $stable = 0;
    public FloatRect highlight;
    public PaintSpec startPaint;
    public PaintSpec endPaint;
    public AnchorPoint startPoint;
    public AnchorPoint leftPoint;
    public AnchorPoint rightPoint;
    public AnchorPoint topPoint;
    public AnchorPoint bottomPoint;
    public boolean active;
    public AnchorPoint cornerPoint;
    public AnchorPoint endPoint;
    public AnchorPoint hoverPoint;
}
