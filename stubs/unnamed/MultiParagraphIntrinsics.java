// Stand-in for the toolkit's paragraph intrinsics: the unwrapped ParagraphLayout of a text.
package unnamed;

public final class MultiParagraphIntrinsics {
    public final ParagraphLayout paragraph;

    public MultiParagraphIntrinsics(String text, TextStyle style, java.util.List spans, java.util.List placeholders, FontResolver fontResolver, Density density, boolean softWrap) {
        // The spans list is ignored here, unlike the toolkit's intrinsics, which measure with span
        // styles.
        this.paragraph = new ParagraphLayout(new StyledText(text), style, placeholders, density, fontResolver, softWrap);
    }

    public float maxIntrinsicWidth() {
        return paragraph.maxIntrinsicWidth();
    }
}
