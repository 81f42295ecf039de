// Stand-in for the lines of a text layout (a ParagraphLayout): line of an offset, start offset of a line.
package unnamed;

public final class TextLines {
    public final ParagraphLayout paragraph;
    public final int lineCount;

    public TextLines(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.lineCount;
    }

    public int lineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public int lineStartOffset(int line, boolean visible) {
        return paragraph.layout.getLineStart(line);
    }
}
