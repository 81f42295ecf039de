// Stand-in for the toolkit's border modifier element: a BORDER element of width (dp), brush and shape.
package unnamed;

public final class BorderModifierElement extends ModifierOp {
    public BorderModifierElement(float width, Brush brush, Object shape) {
        super(BORDER, width, 0, 0, 0, 16L, shape, brush, null, null, true);
    }
}
