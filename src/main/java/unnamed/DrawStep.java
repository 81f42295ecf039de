/*
 * Abstract drawing step that strokes onto a DrawTarget using a float and a long.
 */
package unnamed;

public abstract class DrawStep {
    public abstract void drawStroke(float f, long j, DrawTarget target);
}
