// Stand-in for the toolkit's character break helpers (grapheme clusters, by java.text.BreakIterator).
package unnamed;

public final class TextBreaks {
    public static int findFollowingBreak(String text, int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return offset >= text.length() ? -1 : it.following(offset);
    }

    /**
     * Negative offsets give -1 and overlong ones clamp here; BreakIterator.preceding throws for
     * both.
     */
    public static int findPrecedingBreak(String text, int offset) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return offset <= 0 ? -1 : it.preceding(Math.min(offset, text.length()));
    }
}
