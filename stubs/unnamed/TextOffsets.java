// Stand-in for the toolkit's text offset helpers: packed ranges and paragraph bounds (newline-separated).
package unnamed;

public final class TextOffsets {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The start of the paragraph holding offset: just after the previous newline. */
    public static int findParagraphStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') return i + 1;
        }
        return 0;
    }

    /** The end of the paragraph holding offset: the next newline, or the text's end. */
    public static int findParagraphEnd(String text, int offset) {
        for (int i = Math.max(0, offset); i < text.length(); i++) {
            if (text.charAt(i) == '\n') return i;
        }
        return text.length();
    }
}
