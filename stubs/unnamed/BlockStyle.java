// Stand-in for the toolkit's paragraph part of a text style; int properties use ParagraphDefaults.UNSET.
package unnamed;

public final class BlockStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue indent;
    public final PlatformParagraphValue platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public BlockStyle(int textAlign, int textDirection, long lineHeight, IndentValue indent, PlatformParagraphValue platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** The paragraph with alignment, line height and line-height style replaced where the given ones are set. */
    public BlockStyle with(int align, long height, LineHeightStyleValue heightStyle) {
        return new BlockStyle(align != ParagraphDefaults.UNSET ? align : textAlign, textDirection, TextUnits.isSpecified(height) ? height : lineHeight, indent, platformStyle, heightStyle != null ? heightStyle : lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
