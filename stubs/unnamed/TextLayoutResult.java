// Stand-in for the toolkit's text layout result: its lines (a ParagraphLayout) with their directions.
package unnamed;

public final class TextLayoutResult {
    public final TextLines lines;

    public TextLayoutResult(ParagraphLayout paragraph) {
        this.lines = new TextLines(paragraph);
    }

    public int getLineForOffset(int offset) {
        return lines.lineForOffset(offset);
    }

    public TextDirection getLineDirection(int line) {
        return lines.paragraph.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
