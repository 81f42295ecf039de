// Stand-in for the UI toolkit's layer block (merged lambda; kind 18 = clip the layer to the shape).
package unnamed;

public final class ShapeModifierLambda implements Transformer {
    public final int kind;
    public final Object shape;

    public ShapeModifierLambda(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setShape(shape);
        scope.setClip(true);
        return UnitValue.INSTANCE;
    }
}
