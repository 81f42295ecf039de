// Stand-in for a text field's layout result in field coordinates: whether a point is on the text, the offset at a point.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayout value;

    public TextLayout getCore() {
        return value;
    }

    public TextLayoutResultProxy(TextLayout value) {
        this.value = value;
    }

    public boolean isPositionOnText(long position) {
        android.text.StaticLayout l = value.paragraph.layout;
        float x = DrawScope.unpackX(position), y = DrawScope.unpackY(position);
        if (y < 0 || y > l.getHeight()) return false;
        int line = l.getLineForVertical((int) y);
        return x >= l.getLineLeft(line) && x <= l.getLineRight(line);
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        // The coerceInVisibleBounds argument is ignored; the toolkit moves the point into the
        // visible area first.
        return value.paragraph.getOffsetForPosition(position);
    }
}
