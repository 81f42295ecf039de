// Stand-in for the toolkit's text style: a character part and a paragraph part; TextAppearance is the one class made.
package unnamed;

public class TextStyle {
    public final CharacterStyle spanStyle;
    public final BlockStyle paragraphStyle;
    public final PlatformOptions platformStyle;

    public TextStyle(CharacterStyle spanStyle, BlockStyle paragraphStyle, PlatformOptions platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** A style with only size, weight and line height set. */
    public static TextAppearance of(long fontSize, FontWeight weight, long lineHeight) {
        int unset = ParagraphDefaults.UNSET;
        CharacterStyle span = new CharacterStyle(null, fontSize, FontWeightValue.of(weight), null, null, null, null, TextUnit.Unset, null, null, null, ColorUtils.UNSPECIFIED, null, null, null, null);
        return new TextAppearance(span, new BlockStyle(unset, unset, lineHeight, null, null, null, unset, unset, null));
    }

    public long color() {
        return spanStyle.foreground.color();
    }

    public long fontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight fontWeight() {
        return spanStyle.weight;
    }

    public long letterSpacing() {
        return spanStyle.letterSpacing;
    }

    public int textAlign() {
        return paragraphStyle.textAlign;
    }

    public long lineHeight() {
        return paragraphStyle.lineHeight;
    }

    /** This style with the given values replacing its own where they are set (colour 16, units without a type and null are unset). */
    public TextAppearance merge(long color, long fontSize, FontWeight weight, long letterSpacing, int align, long lineHeight) {
        return new TextAppearance(spanStyle.with(color, fontSize, weight, letterSpacing), paragraphStyle.with(align, lineHeight, null), platformStyle);
    }

    /** This style with the set values of another style replacing its own. */
    public TextAppearance merge(TextStyle other) {
        // Only these six values are merged; the other style's family, decoration and remaining
        // attributes are dropped, unlike the toolkit's merge, which takes every set attribute.
        return merge(other.color(), other.fontSize(), other.fontWeight(), other.letterSpacing(), other.textAlign(), other.lineHeight());
    }

    /**
     * The copy of the original signature: a set bit in mask keeps the style's value (bit 0 colour, 1 size, 2 weight,
     * 7 letter spacing, 17 line height, 19 platform style, 20 line-height style).
     */
    public static TextAppearance copy(TextStyle style, long color, long fontSize, FontWeight weight, LineHeightStyleValue lineHeightStyle, long letterSpacing, long lineHeight, PlatformOptions platformStyle, int mask) {
        long unit = TextUnit.Unset;
        CharacterStyle span = style.spanStyle.with((mask & 1) == 0 ? color : ColorUtils.UNSPECIFIED, (mask & 2) == 0 ? fontSize : unit, (mask & 4) == 0 ? weight : null, (mask & 0x80) == 0 ? letterSpacing : unit);
        BlockStyle paragraph = style.paragraphStyle.with(ParagraphDefaults.UNSET, (mask & 0x20000) == 0 ? lineHeight : unit, (mask & 0x100000) == 0 ? lineHeightStyle : null);
        return new TextAppearance(span, paragraph, (mask & 0x80000) == 0 ? platformStyle : style.platformStyle);
    }
}
