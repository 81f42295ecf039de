// Stand-in for small draw blocks switched on a kind (obfuscated name): 24 fills the shape with a produced colour.
package unnamed;

public final class c implements Transform {
    public final int kind;
    public final Object shape;
    public final dg1 color;

    public c(int kind, Object shape, dg1 color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 24) {
            throw new IllegalStateException("c kind " + kind);
        }
        DrawScope scope = (DrawScope) drawScope;
        scope.drawShape(shape, scope.fill(color.color(), 1f), 0f);
        return UnitValue.INSTANCE;
    }
}
