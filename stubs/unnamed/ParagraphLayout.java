// Stand-in for the toolkit's paragraph: a text in a style laid out with android.text.StaticLayout (through TextLayoutPolicy).
package unnamed;

/**
 * Builds one StaticLayout at construction and answers line, height and position queries from it.
 */
public final class ParagraphLayout {
    public final StyledText text;
    public final TextStyle style;
    public final float density;
    public final boolean softWrap;
    public final android.text.StaticLayout layout;
    public final int lineCount;

    public ParagraphLayout(StyledText text, TextStyle style, java.util.List placeholders, Density density, FontResolver fontResolver, boolean softWrap) {
        // Placeholders and the font resolver are ignored here, unlike the toolkit's paragraph,
        // which uses both.
        this(text, style, density == null ? 1f : density.getDensity(), softWrap, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public ParagraphLayout(StyledText text, TextStyle style, float density, boolean softWrap, int width, int maxLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.softWrap = softWrap;
        this.layout = new TextLayoutPolicy(text.text, style, 1, softWrap, maxLines, 1).build(density, LayoutDirection.Ltr, width);
        this.lineCount = layout.getLineCount();
    }

    /** Fonts never load late here, so a layout never goes stale. */
    public StyledText getAnnotated() {
        return text;
    }

    public boolean isStale() {
        return false;
    }

    public float maxIntrinsicWidth() {
        return android.text.Layout.getDesiredWidth(text.text, layout.getPaint());
    }

    public float getHeight() {
        return layout.getHeight();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** position: packed floats, x high, y low. */
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) DrawScope.unpackY(position));
        return layout.getOffsetForHorizontal(line, DrawScope.unpackX(position));
    }
}
