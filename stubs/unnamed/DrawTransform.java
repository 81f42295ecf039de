// Stand-in for the UI toolkit's draw transform: reaches back to its draw context.
package unnamed;

public class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
