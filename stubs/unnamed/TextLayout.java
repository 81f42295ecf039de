// Stand-in for a text field's layout result: its ParagraphLayout (StaticLayout) and cursor and word geometry.
package unnamed;

public final class TextLayout {
    public final ParagraphLayout paragraph;

    public TextLayout(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    public ParagraphLayout getInput() {
        return paragraph;
    }

    public Bounds cursorRect(int offset) {
        return getCursorRect(offset);
    }

    public Bounds getCursorRect(int offset) {
        android.text.StaticLayout l = paragraph.layout;
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new Bounds(x, l.getLineTop(line), x, l.getLineBottom(line));
    }

    public int getLineStart(int line) {
        return paragraph.layout.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return paragraph.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraph.layout.getLineRight(line);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        android.text.StaticLayout l = paragraph.layout;
        return l.getParagraphDirection(l.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The word around offset as a packed range (start high, end low). */
    public long getWordBoundary(int offset) {
        String text = paragraph.text.text;
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text);
        int start = it.isBoundary(offset) ? offset : Math.max(0, it.preceding(offset));
        int end = it.following(Math.min(offset, Math.max(0, text.length() - 1)));
        return TextOffsets.packRange(start, end == java.text.BreakIterator.DONE ? text.length() : end);
    }
}
