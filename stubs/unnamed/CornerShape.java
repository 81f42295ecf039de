// Stand-in for the toolkit's rounded-corner shape (rectangle with zero corners, circle with 50%); every shape is one.
package unnamed;

public final class CornerShape implements Shape, RoundShape, ShapeValue, RoundedShape, ShapeSpec, ShapeDefinition {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        float side = Math.min(width, height);
        float half = side / 2f;
        float a = Math.min(half, topStart.toPx(side, density));
        float b = Math.min(half, topEnd.toPx(side, density));
        float c = Math.min(half, bottomEnd.toPx(side, density));
        float d = Math.min(half, bottomStart.toPx(side, density));
        android.graphics.Path path = new android.graphics.Path();
        // Start corners always sit on the left in this stub, unlike the toolkit's rounded-corner
        // shape, which swaps start and end in right-to-left layouts.
        path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), new float[]{a, a, b, b, c, c, d, d}, android.graphics.Path.Direction.CW);
        return path;
    }

    public boolean isRectangle() {
        return topStart.toPx(1f, 1f) == 0f && topEnd.toPx(1f, 1f) == 0f && bottomEnd.toPx(1f, 1f) == 0f && bottomStart.toPx(1f, 1f) == 0f;
    }
}
