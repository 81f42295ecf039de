// Stand-in for the toolkit's platform paragraph style: emoji mode and font padding.
package unnamed;

public final class PlatformParagraphValue {
    public static final PlatformParagraphValue DEFAULT = new PlatformParagraphValue(0, false);
    public final int emojiMode;
    public final boolean includeFontPadding;

    public PlatformParagraphValue(int emojiMode, boolean includeFontPadding) {
        this.emojiMode = emojiMode;
        this.includeFontPadding = includeFontPadding;
    }
}
