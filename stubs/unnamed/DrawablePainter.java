// Stand-in for the toolkit's resource painter: draws an android Drawable (painterResource) scaled to the box.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends ResourcePainter {
    public final Drawable drawable;
    private float alpha = 1f;
    private ColorFilter colorFilter;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        return w <= 0 || h <= 0 ? UNSPECIFIED_SIZE : DrawScope.packFloats(w, h);
    }

    @Override
    public void draw(DrawNodeScope scope) {
        drawable.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.toPlatform());
        drawable.draw(scope.canvas);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawablePainter && ((DrawablePainter) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return drawable.hashCode();
    }
}
