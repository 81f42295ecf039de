// Stand-in for the toolkit's text helpers.
package unnamed;

public final class TextHelpers {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Whether the selection's start (or end) handle lies inside the field's laid-out text. */
    public static boolean isHandleInBounds(SelectionManager manager, boolean isStartHandle) {
        TextLayoutResultProxy layout = manager.layoutState == null ? null : manager.layoutState.getLayoutResult();
        if (layout == null) {
            return false;
        }
        long selection = manager.currentValue().selection;
        int offset = isStartHandle ? TextRanges.start(selection) : TextRanges.end(selection);
        // Only the offset is checked against the text, not the handle's position against the
        // visible area.
        return offset >= 0 && offset <= layout.value.paragraph.text.length();
    }
}
