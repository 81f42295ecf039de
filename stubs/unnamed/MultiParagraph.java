// Stand-in for the toolkit's laid-out paragraphs: the text laid out in the constraints' max width.
package unnamed;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final ParagraphLayout paragraph;
    public final float height;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        ParagraphLayout p = intrinsics.paragraph;
        // The overflow argument is ignored here, so no ellipsis is applied, unlike the toolkit's
        // MultiParagraph.
        this.paragraph = new ParagraphLayout(p.text, p.style, p.density, p.softWrap, Constraints.maxWidth(constraints), maxLines);
        this.height = paragraph.getHeight();
    }
}
