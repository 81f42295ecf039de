/*
 * Computes cursor and selection moves for a text field. The selection is packed into a long with
 * the start in the high 32 bits and the end (the cursor) in the low 32 bits. Offsets held in the
 * selection are in original text. Layout queries take transformed offsets, so each query converts
 * through offsetMapping in both directions. Vertical moves cache the cursor's x in cursorState so
 * repeated line moves keep their column, and every horizontal or paragraph move clears that cache.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
    public final StyledText initialText;
    public final long initialSelection;
    public final TextLayout layout;
    public final OffsetTranslator offsetMapping;
    public final CursorState cursorState;
    /**
     * The only mutable state. It starts at initialSelection, and setSelection and selectMovement
     * replace it.
     */
    public long selection;
    /**
     * Set from the same initialText as initialText, so text lengths read from either field match.
     */
    public final StyledText currentText;
    public final EditorValue textValue;
    public final LayoutResultProxy layoutProxy;

    public TextSelectionController(EditorValue textValue, OffsetTranslator offsetMapping, LayoutResultProxy layoutProxy, CursorState cursorState) {
        StyledText text = textValue.initialText;
        long selection = textValue.initialSelection;
        // With no proxy the layout is null, and the line and word offset queries then return null.
        TextLayout layout = layoutProxy != null ? layoutProxy.layout : null;
        this.initialText = text;
        this.initialSelection = selection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.cursorState = cursorState;
        this.selection = this.initialSelection;
        this.currentText = this.initialText;
        this.textValue = textValue;
        this.layoutProxy = layoutProxy;
    }

    /**
     * For a collapsed selection, the command builds at most one operation, and a null result gives
     * a null list. A non-empty selection is deleted instead. For example, selection 3..7 yields a
     * commit of empty text followed by a cursor at 3..3.
     */
    public final List deleteIfSelectedOr(UnaryFunction command) {
        if (TextRanges.isCollapsed(selection)) {
            EditOperation operation = (EditOperation) command.invoke(this);
            if (operation != null) {
                return ListFactory.single(operation);
            }
            return null;
        }
        return CollectionUtils.listOf(new EditOperation[]{new CommitTextOperation("", 0),
                new SetSelectionOperation(TextRanges.getMin(selection), TextRanges.getMin(selection))});
    }

    public final Integer getLineEndOffset() {
        TextLayout layout = this.layout;
        if (layout != null) {
            ParagraphLayout paragraph = layout.paragraph;
            int max = TextRanges.getMax(selection);
            OffsetTranslator offsetMapping = this.offsetMapping;
            // The selection's larger end is mapped into transformed space to find its line. That
            // line's end is computed with true as the second argument and mapped back.
            return offsetMapping.toOriginal(paragraph.getLineEnd(paragraph.getLineForOffset(offsetMapping.toTransformed(max)), true));
        }
        return null;
    }

    public final Integer getLineStartOffset() {
        TextLayout layout = this.layout;
        if (layout != null) {
            int min = TextRanges.getMin(this.selection);
            OffsetTranslator offsetMapping = this.offsetMapping;
            int transformed = offsetMapping.toTransformed(min);
            // Mirrors getLineEndOffset but uses the selection's smaller end and the line's start.
            return offsetMapping.toOriginal(layout.getLineStart(layout.paragraph.getLineForOffset(transformed)));
        }
        return null;
    }

    public final Integer getNextWordOffset() {
        TextLayout layout = this.layout;
        if (layout != null) {
            // Starts from the cursor in transformed space and scans forward one character at a
            // time until a word ends past it.
            int offset = getCursorIndex();
            while (true) {
                StyledText text = this.initialText;
                int result;
                if (offset >= text.text.length()) {
                    result = text.text.length();
                } else {
                    // The index is clamped to the last character so getWordBoundary is never asked
                    // for the position just past the text.
                    int index = currentText.text.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long boundary = layout.getWordBoundary(index);
                    int classInit = TextRanges.CLASS_INIT;
                    // the end of the word range sits in the low 32 bits
                    int end = (int) (boundary & 0xffffffffL);
                    // A word that ends at or before the offset cannot be the next word, so the
                    // scan advances and asks again.
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    result = offsetMapping.toOriginal(end);
                }
                return result;
            }
        }
        return null;
    }

    public final Integer getPreviousWordOffset() {
        TextLayout layout = this.layout;
        if (layout != null) {
            // Scans backward from the cursor until a word starts before it. At offset 0 or below
            // it returns 0.
            int offset = getCursorIndex();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int index = currentText.text.length() - 1;
                    if (offset <= index) {
                        index = offset;
                    }
                    long boundary = layout.getWordBoundary(index);
                    int classInit = TextRanges.CLASS_INIT;
                    // the start of the word range sits in the high 32 bits
                    int start = (int) (boundary >> 32);
                    // A word starting at or after the offset lies behind the scan, so the offset
                    // steps back and tries again.
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = offsetMapping.toOriginal(start);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout layout = this.layout;
        // A null layout gives null, which is not Rtl, so text counts as left-to-right when no
        // layout exists.
        return (layout != null ? layout.getParagraphDirection(getCursorIndex()) : null) != ResolvedDirection.Rtl;
    }

    public final int getOffsetByLines(TextLayout layout, int lines) {
        int offset = getCursorIndex();
        CursorState state = this.cursorState;
        // The x of the first vertical move is cached and reused, so moving through a short line
        // does not lose the column.
        if (state.value == null) {
            state.value = layout.getCursorRect(offset).left;
        }
        ParagraphLayout paragraph = layout.paragraph;
        int line = paragraph.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraph.lineCount) {
            return this.currentText.text.length();
        }
        // One pixel above the line bottom keeps the hit test inside the target line, not on the
        // border with the next line.
        float y = paragraph.getLineBottom(line) - 1.0F;
        Number cachedX = state.value;
        float x = cachedX.floatValue();
        // When the cached x lies past the line's trailing edge (right for LTR, left for RTL), the
        // cursor goes to that line's end without a hit test.
        if (isLtr() && x >= layout.getLineRight(line) || !isLtr() && x <= layout.getLineLeft(line)) {
            return paragraph.getLineEnd(line, true);
        }
        // x goes into the high and y into the low 32 bits of the position
        long packedX = Float.floatToRawIntBits(cachedX.floatValue());
        int position = paragraph.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
        return offsetMapping.toOriginal(position);
    }

    public final int getOffsetByVerticalDistance(LayoutResultProxy proxy, int pages) {
        Coordinates to = proxy.to;
        TextLayout layout = proxy.layout;
        Bounds bounds;
        // The visible box comes from the two coordinates when both exist, and is otherwise
        // Bounds.EMPTY.
        if (to != null) {
            Coordinates from = proxy.from;
            if (from != null) {
                bounds = from.boundingBoxOf(to, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = Bounds.EMPTY;
            }
        } else {
            bounds = Bounds.EMPTY;
        }
        long selection = textValue.initialSelection;
        int classInit = TextRanges.CLASS_INIT;
        OffsetTranslator offsetMapping = this.offsetMapping;
        // The cursor rectangle is taken at the end of textValue.initialSelection, not at the
        // current selection field.
        Bounds cursor = layout.getCursorRect(offsetMapping.toTransformed((int) (selection & 0xffffffffL)));
        float x = cursor.left;
        float top = cursor.top;
        // the height is kept in the low 32 bits of the packed size
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL)) * pages + top;
        long packedX = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        return offsetMapping.toOriginal(layout.paragraph.getOffsetForPosition(position));
    }

    public final void moveCursorLeft() {
        CursorState state = this.cursorState;
        state.value = null;
        StyledText text = this.currentText;
        if (text.text.length() > 0) {
            // In LTR text, left means the preceding break. In RTL text, left means the following
            // break.
            if (isLtr()) {
                moveCursorPrev();
                return;
            }
            state.value = null;
            if (text.text.length() > 0) {
                String content = text.text;
                long selection = this.selection;
                int classInit = TextRanges.CLASS_INIT;
                int next = TextBreaks.findFollowingBreak(content, (int) (selection & 0xffffffffL));
                // -1 means no following break exists, and the selection is left unchanged.
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    public final void moveCursorNextByParagraph() {
        cursorState.value = null;
        StyledText text = this.currentText;
        String content = text.text;
        String source = text.text;
        if (content.length() > 0) {
            int end = TextOffsets.findParagraphEnd(source, TextRanges.getMax(this.selection));
            // When the cursor already sits at a paragraph end that is not the text end, the search
            // steps one character forward and runs again, so repeated moves advance to the next
            // paragraph.
            if (end == TextRanges.getMax(this.selection) && end != source.length()) {
                end++;
                end = TextOffsets.findParagraphEnd(source, end);
            }
            setSelection(end, end);
        }
    }

    public final void moveCursorPrev() {
        cursorState.value = null;
        StyledText text = this.currentText;
        if (text.text.length() > 0) {
            String content = text.text;
            long selection = this.selection;
            int classInit = TextRanges.CLASS_INIT;
            // Searches backward from the cursor end. When no break exists (-1), the selection is
            // left as it was.
            int previous = TextBreaks.findPrecedingBreak(content, (int) (selection & 0xffffffffL));
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    public final void moveCursorPrevByParagraph() {
        cursorState.value = null;
        StyledText text = this.currentText;
        String content = text.text;
        String source = text.text;
        if (content.length() > 0) {
            int start = TextOffsets.findParagraphStart(source, TextRanges.getMin(selection));
            // Mirrors moveCursorNextByParagraph: a cursor already at a paragraph start, other than
            // 0, steps back one character to reach the previous paragraph.
            if (start == TextRanges.getMin(selection) && start != 0) {
                start--;
                start = TextOffsets.findParagraphStart(source, start);
            }
            setSelection(start, start);
        }
    }

    public final void moveCursorRight() {
        CursorState state = this.cursorState;
        state.value = null;
        StyledText text = this.currentText;
        if (text.text.length() > 0) {
            // In LTR text, right means the following break. In RTL text, it reuses moveCursorPrev.
            if (isLtr()) {
                state.value = null;
                if (text.text.length() > 0) {
                    String content = text.text;
                    long selection = this.selection;
                    int classInit = TextRanges.CLASS_INIT;
                    int next = TextBreaks.findFollowingBreak(content, (int) (selection & 0xffffffffL));
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                moveCursorPrev();
            }
        }
    }

    public final void moveCursorToLineEnd() {
        cursorState.value = null;
        if (currentText.text.length() > 0) {
            // A null offset, which happens when there is no layout, leaves the selection
            // unchanged.
            Number number = getLineEndOffset();
            if (number != null) {
                int intValue = number.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveCursorToLineStart() {
        cursorState.value = null;
        if (currentText.text.length() > 0) {
            // As with the line end, the selection is unchanged when there is no layout.
            Number number = getLineStartOffset();
            if (number != null) {
                int intValue = number.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void selectMovement() {
        if (currentText.text.length() > 0) {
            int classInit = TextRanges.CLASS_INIT;
            // Keeps the anchor from the start of initialSelection and takes the current end as the
            // cursor, which turns a move into a selection. For example, an initial 2..2 after a
            // move to 5..5 becomes 2..5.
            selection = TextOffsets.packRange((int) (initialSelection >> 32), (int) (selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        selection = TextOffsets.packRange(start, end);
    }

    public final int getCursorIndex() {
        long selection = this.selection;
        int classInit = TextRanges.CLASS_INIT;
        // Only the cursor end is used, and it is returned in transformed space for layout queries.
        return offsetMapping.toTransformed((int) (selection & 0xffffffffL));
    }
}
