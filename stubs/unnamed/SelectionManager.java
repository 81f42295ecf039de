// Stand-in for the toolkit's text field selection manager: the field's value, layout and drag state (no toolbar or handles here).
package unnamed;

public class SelectionManager extends TextFieldSelectionManager {
    public final MutableState draggingHandle = new SnapshotMutableState(null);
    public final MutableState currentDragPosition = new SnapshotMutableState(null);
    public int previousRawDragOffset = -1;
    public TextLayoutState layoutState;
    public TextRange dragStartSelection;
    public TextRange previousSelection;
    public OffsetMapping offsetMapping = new OffsetMapping() {
        public int originalToTransformed(int offset) { return offset; }

        public int transformedToOriginal(int offset) { return offset; }
    };
    public HapticFeedback hapticFeedback;
    public UnaryFunction onValueChange = value -> UnitValue.INSTANCE;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public boolean enabled = true;
    public HandleState handleState = HandleState.None;
    public TextFieldValue value = new TextFieldValue(new StyledText(""), 0L);

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public Offset getCurrentDragPosition() {
        return (Offset) currentDragPosition.getValue();
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /**
     * Empty, as are the two toolbar methods below; the toolkit's manager shows and hides a
     * floating text toolbar, which never appears here.
     */
    public void enterSelectionMode(boolean showFloatingToolbar) {
    }

    public void hideToolbar() {
    }

    public void updateFloatingToolbar(boolean show) {
    }

    public static TextFieldValue createTextFieldValue(StyledText text, long selection) {
        return new TextFieldValue(text, selection);
    }

    /** Moves the selection's end (or start) to the offset at position, reports the new value, and returns the selection. */
    public static long updateSelection(SelectionManager manager, TextFieldValue value, long position, boolean isStartHandle, boolean isStartOfSelection, SelectionAdjustment adjustment, boolean isTouch, SelectionLambda onChange) {
        // The adjustment, touch and onChange arguments are ignored, so a drag never snaps to words
        // as the toolkit's adjustments do.
        TextLayoutResultProxy layout = manager.layoutState == null ? null : manager.layoutState.getLayoutResult();
        if (layout == null) {
            return value.selection;
        }
        int offset = layout.getOffsetForPosition(position, false);
        long previous = manager.dragStartSelection != null ? manager.dragStartSelection.packedValue : value.selection;
        long selection = isStartHandle ? TextOffsets.packRange(offset, TextRanges.end(previous)) : TextOffsets.packRange(TextRanges.start(previous), offset);
        manager.value = new TextFieldValue(value.annotatedString, selection);
        manager.onValueChange.invoke(manager.value);
        return selection;
    }

    public static void commitSelection(SelectionManager manager, TextRange selection) {
        if (selection != null) {
            manager.value = new TextFieldValue(manager.value.annotatedString, selection.packedValue);
            manager.onValueChange.invoke(manager.value);
        }
    }
}
