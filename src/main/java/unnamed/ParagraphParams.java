/*
 * Captured arguments for one text render. The call method unpacks them and passes them, together
 * with the composer, to TextComposables.render, then returns the unit value.
 */
package unnamed;

public final class ParagraphParams implements NavigationCallbacks {
    public final String text;
    public final StyleModifier textStyle;
    public final long letterSpacing;
    public final long wordSpacing;
    public final FontFamilySpec fontFamily;
    public final long lineHeight;
    public final TextAlignSpec textAlign;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec textInput;
    /**
     * Change and default bit sets are passed through CommonUtils.updateFlags before each render,
     * while flags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public ParagraphParams(String text, StyleModifier textStyle, long letterSpacing, long wordSpacing, FontFamilySpec fontFamily, long lineHeight, TextAlignSpec textAlign, long textIndent, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec textInput, int changedFlags, int defaultFlags, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textInput = textInput;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before the update, so a changedFlags of 6 becomes 7 and a 7 stays 7.
        // The default bits are updated without that forcing.
        int changed = CommonUtils.updateFlags(this.changedFlags | 1);
        int defaultChanged = CommonUtils.updateFlags(this.defaultFlags);
        TextComposables.render(this.text, this.textStyle, this.letterSpacing, this.wordSpacing, this.fontFamily, this.lineHeight, this.textAlign, this.textIndent, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textInput, composer, changed, defaultChanged, this.flags);
        return UnitValue.INSTANCE;
    }

}
