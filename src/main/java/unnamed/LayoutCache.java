/*
 * Holds the inputs for laying out one styled text and keeps the last ParagraphLayout, rebuilding
 * it only when the layout key changes or the cached layout reports itself stale.
 */
package unnamed;

import java.util.List;

public final class LayoutCache {
    public final StyledText context;
    public final TextStyleSpec text;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders;
    public LayoutKey lastKey;
    public ParagraphLayout cachedFd;

    /**
     * Line limits and overflow are fixed here: at most Integer.MAX_VALUE lines, at least one,
     * overflow mode 1, and an empty placeholder list.
     */
    public LayoutCache(StyledText context, TextStyleSpec text, boolean softWrap, DensityScale density, FontResolver fontFamilyResolver, int placeholder) {
        this.context = context;
        this.text = text;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyListHolder.INSTANCE;
    }

    public final void updateKey(LayoutKey key) {
        // Keys are matched by reference, so an equal but distinct key object still forces a
        // rebuild.
        if (this.cachedFd != null && key == this.lastKey) {
            ParagraphLayout paragraph = this.cachedFd;
            if (paragraph != null && !paragraph.isStale()) {
                return;
            }
        }

        // On each rebuild the text style is resolved against the new key, and the fresh layout
        // then replaces the cached one.
        this.lastKey = key;
        TextStyleSpec textWithStyle = TextStyles.resolve(this.text, key);
        ParagraphLayout mParagraph
                = new ParagraphLayout(this.context, textWithStyle, this.placeholders, this.density, this.fontFamilyResolver, this.softWrap);
        this.cachedFd = mParagraph;
    }

}
