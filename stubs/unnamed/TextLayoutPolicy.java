// Stand-in for the toolkit's text node: measures a string with android.text.StaticLayout and draws it (its own draw block).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

public final class TextLayoutPolicy implements LayoutPolicy, UnaryFunction {
    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /** The layout of the last measure, drawn by invoke. */
    public StaticLayout layout;
    /** Whether that layout outgrew its box (lines cut by maxLines, or more height than allowed): only then is it clipped. */
    private boolean overflowed;

    public TextLayoutPolicy(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        // Non-positive maxLines become unlimited and minLines below 1 become 1 here, where the
        // toolkit's text rejects such values with an IllegalArgumentException.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
    }

    /** A packed text unit in pixels: sp (and unset, as 14 sp) times the density, em times the font size. */
    static float unitPx(long unit, float density, float fontPx) {
        float v = TextUnit.valueOf(unit);
        if ((unit & 0xFF00000000L) == TextUnits.UNIT_EM) return v * fontPx;
        return TextUnits.isSpecified(unit) ? v * density : Float.NaN;
    }

    /**
     * Only the size, weight and colour reach the paint here; the style's font family and slant are
     * not applied, though the toolkit's text renders them.
     */
    TextPaint paint(float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = unitPx(style.fontSize(), density, 14f * density);
        paint.setTextSize(Float.isNaN(size) ? 14f * density : size);
        FontWeight weight = style.fontWeight();
        if (weight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        }
        long color = style.color();
        paint.setColor(ColorUtils.toArgb(color == ColorUtils.UNSPECIFIED ? Palette.content : color));
        return paint;
    }

    CharSequence spanned(TextPaint paint, float density) {
        float lineHeight = unitPx(style.lineHeight(), density, paint.getTextSize());
        long spacing = style.letterSpacing();
        if (Float.isNaN(lineHeight) && !TextUnits.isSpecified(spacing) || text.isEmpty()) return text;
        SpannableString s = new SpannableString(text);
        if (!Float.isNaN(lineHeight)) {
            s.setSpan(new FixedLineHeightSpan(lineHeight), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (TextUnits.isSpecified(spacing)) {
            float em = unitPx(spacing, density, paint.getTextSize()) / paint.getTextSize();
            s.setSpan(new LetterSpacingSpan(em), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return s;
    }

    Layout.Alignment alignment(LayoutDirection direction) {
        int align = style.textAlign();
        boolean rtl = direction == LayoutDirection.Rtl;
        if (align == TextAlign.CENTER) return Layout.Alignment.ALIGN_CENTER;
        if (align == TextAlign.END || align == TextAlign.RIGHT && !rtl || align == TextAlign.LEFT && rtl) return Layout.Alignment.ALIGN_OPPOSITE;
        return Layout.Alignment.ALIGN_NORMAL;
    }

    /** Lays the text out in the given width (Integer.MAX_VALUE: one line per paragraph). */
    StaticLayout build(float density, LayoutDirection direction, int width) {
        TextPaint paint = paint(density);
        CharSequence s = spanned(paint, density);
        int w = Math.max(0, width == Integer.MAX_VALUE ? (int) Math.ceil(Layout.getDesiredWidth(s, paint)) : width);
        StaticLayout.Builder b = StaticLayout.Builder.obtain(s, 0, s.length(), paint, w)
                .setAlignment(alignment(direction)).setIncludePad(false).setMaxLines(maxLines);
        if (overflow == 2) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        return b.build();
    }

    int height(StaticLayout l) {
        int h = l.getHeight();
        int lines = l.getLineCount();
        if (lines > 0 && lines < minLines) {
            h += (h / lines) * (minLines - lines);
        }
        return h;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        float density = scope.getDensity();
        int minW = Constraints.minWidth(constraints), maxW = Constraints.maxWidth(constraints);
        int widest = (int) Math.ceil(Layout.getDesiredWidth(spanned(paint(density), density), paint(density)));
        int width = minW == maxW ? maxW : Math.max(minW, Math.min(widest, maxW));
        boolean wrap = softWrap || overflow == 2;
        layout = build(density, scope.getLayoutDirection(), wrap ? width : Math.max(width, widest));
        int height = Constraints.constrainHeight(height(layout), constraints);
        overflowed = height < height(layout) || layout.getWidth() > width || layout.getLineEnd(layout.getLineCount() - 1) < text.length();
        return scope.layout(width, height, null, null);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        float density = scope.getDensity();
        TextPaint paint = paint(density);
        float widest = 0;
        // Words are split only at whitespace and measured with the plain paint, so any letter
        // spacing in the style does not widen this width, unlike the toolkit, which measures its
        // minimum intrinsic width on the styled text.
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return (int) Math.ceil(widest);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        float density = scope.getDensity();
        TextPaint paint = paint(density);
        return (int) Math.ceil(Layout.getDesiredWidth(spanned(paint, density), paint));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return height(build(scope.getDensity(), scope.getLayoutDirection(), width));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    /**
     * The draw block: draws the last layout at the top-left of the box. As the toolkit does, it is clipped to the
     * box only where it outgrew it and overflow is not visible (3): glyphs taller than the line height are drawn whole.
     */
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        if (layout != null) {
            scope.canvas.save();
            if (overflow != 3 && overflowed) {
                scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
            }
            layout.draw(scope.canvas);
            scope.canvas.restore();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutPolicy)) return false;
        TextLayoutPolicy o = (TextLayoutPolicy) other;
        return o.text.equals(text) && o.style == style && o.overflow == overflow && o.softWrap == softWrap && o.maxLines == maxLines && o.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
