/*
 * Finds a boundary range around a text offset, returned as a start and end pair from makeRange, or
 * null when there is no such range. For modes 0 and 1 the delegate is a BreakIterator that must
 * already hold the text; for other modes it is a TextLayoutResult, and lines are found through its
 * line data. followingRange looks for the range that starts at or after the offset, and
 * precedingRange looks for the range that ends at or before it.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends BoundaryFinderBase {
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static TextBoundaryFinder ltrInstance;
    public static TextBoundaryFinder wordInstance;
    public static TextBoundaryFinder rtlInstance;
    // 0: characters, 1: words, other: layout lines
    public final int mode;
    public Object delegate;

    public TextBoundaryFinder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int[] followingRange(int offset) {
        int mode = this.mode;
        switch (mode) {
            case 0 -> {
                int length = getText().length();
                // Empty text, or an offset at or past the end, gives null; a negative offset is
                // clamped to 0.
                if (length <= 0 || offset >= length) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                BreakIterator impl = (BreakIterator) this.delegate;
                // Moves forward to the first boundary at or after the offset, then returns the
                // range from there to the next boundary. Example: with a character iterator over
                // "abc" and offset 1, the result is [1,2].
                do {
                    if (impl.isBoundary(offset)) {
                        int following = impl.following(offset);
                        if (following == -1) {
                            return null;
                        }
                        return makeRange(offset, following);
                    }
                    offset = impl.following(offset);
                } while (offset != -1);
                return null;
            }
            case 1 -> {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                BreakIterator impl = (BreakIterator) this.delegate;
                do {
                    // Skips forward by iterator boundaries until a letter or digit is reached. The
                    // range then ends at the next boundary, and only if that boundary is a word
                    // end. Example: in "hi there" from offset 2, the scan moves to 3 and returns
                    // [3,8], since 8 equals the length.
                    if (isWordChar(offset) || (isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)))) {
                        int following = impl.following(offset);
                        if (following != -1 && isWordEnd(following)) {
                            return makeRange(offset, following);
                        }
                        return null;
                    }
                    offset = impl.following(offset);
                } while (offset != -1);
                return null;
            }
            default -> {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                int line;
                if (offset < 0) {
                    // A negative offset starts from the line of offset 0. Otherwise, an offset
                    // that is not the line's start as given by resolveOffset moves to the next
                    // line.
                    line = layoutResult.lines.lineForOffset(0);
                } else {
                    line = layoutResult.lines.lineForOffset(offset);
                    if (resolveOffset(line, rtlDirection) != offset) {
                        line++;
                    }
                }
                // The range runs from the line's first offset to one past its last offset, and is
                // null once the line index reaches lineCount.
                return line < layoutResult.lines.lineCount ? makeRange(resolveOffset(line, rtlDirection), resolveOffset(line, ltrDirection) + 1) : null;
            }
        }
    }

    @Override
    public final int[] precedingRange(int offset) {
        int mode = this.mode;
        switch (mode) {
            case 0 -> {
                int length = getText().length();
                // An offset of 0 or less, or empty text, gives null; an offset past the end is
                // clamped to the length.
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                BreakIterator impl = (BreakIterator) this.delegate;
                // Moves back to the first boundary at or before the offset, then returns the range
                // from the boundary before it up to that boundary.
                do {
                    if (impl.isBoundary(offset)) {
                        int preceding = impl.preceding(offset);
                        if (preceding == -1) {
                            return null;
                        }
                        return makeRange(preceding, offset);
                    }
                    offset = impl.preceding(offset);
                } while (offset != -1);
                return null;
            }
            case 1 -> {
                int length = getText().length();
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                BreakIterator impl = (BreakIterator) this.delegate;
                do {
                    // Steps back while the character before the offset is not a letter or digit
                    // and the offset is not a word end. The range is returned only if the
                    // preceding boundary is the start of a word.
                    if (offset > 0 && !isWordChar(offset - 1) && !isWordEnd(offset)) {
                        offset = impl.preceding(offset);
                    } else {
                        int preceding = impl.preceding(offset);
                        if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                            return makeRange(preceding, offset);
                        }
                        return null;
                    }
                } while (offset != -1);
                return null;
            }
            default -> {
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                int line;
                if (offset > getText().length()) {
                    line = layoutResult.lines.lineForOffset(getText().length());
                } else {
                    int lineForOffset = layoutResult.lines.lineForOffset(offset);
                    // The line holding the offset is used only when the offset is exactly one past
                    // that line's last offset; otherwise the line before it is used.
                    line = resolveOffset(lineForOffset, ltrDirection) + 1 == offset ? lineForOffset : lineForOffset - 1;
                }
                return line >= 0 ? makeRange(resolveOffset(line, rtlDirection), resolveOffset(line, ltrDirection) + 1) : null;
            }
        }
    }

    public int resolveOffset(int line, TextDirection textDirection) {
        int lineStart = ((TextLayoutResult) this.delegate).lines.lineStartOffset(line, false);
        // When the direction differs from the line's direction, the result is the line's start
        // offset; when it matches, the result is the next line's start minus one, the line's last
        // offset. Example: for an Ltr line covering 0 to 9, Rtl gives 0 and Ltr gives 9, so the
        // full range is [0,10].
        return textDirection != ((TextLayoutResult) this.delegate).getLineDirection(line) ? lineStart : ((TextLayoutResult) this.delegate).lines.lineStartOffset(line + 1, false) - 1;
    }

    public void setText(String str) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The stored text and the iterator's text are set together, so that getText and
                // the BreakIterator agree.
                this.text = str;
                ((BreakIterator) this.delegate).setText(str);
                return;
            default:
                this.text = str;
                ((BreakIterator) this.delegate).setText(str);
                return;
        }
    }

    public boolean isWordEnd(int index) {
        // True at the position just after a letter or digit when the text ends there or the next
        // character is not a letter or digit. Example: in "ab", index 2 is a word end.
        return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
    }

    public boolean isWordChar(int index) {
        // Out-of-range indices count as non-word characters, which lets callers test index - 1 and
        // following positions without bounds checks.
        if (index >= 0 && index < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
        return false;
    }
}
