// Stand-in for small draw blocks switched on a kind: 15 draws a Drawable over the whole box.
package unnamed;

public final class KindLambda implements Transform {
    public final int kind;
    public final Object value;

    public KindLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 15) {
            throw new IllegalStateException("KindLambda kind " + kind);
        }
        DrawScope scope = (DrawScope) drawScope;
        android.graphics.drawable.Drawable icon = (android.graphics.drawable.Drawable) value;
        icon.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        icon.draw(scope.canvas);
        return UnitValue.INSTANCE;
    }
}
