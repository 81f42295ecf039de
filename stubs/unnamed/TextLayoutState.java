// Stand-in for a text field's layout state: its layout result and which handles show.
package unnamed;

public final class TextLayoutState {
    public TextLayoutResultProxy layoutResult;
    public final MutableState showSelectionHandleStart = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState showSelectionHandleEnd = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState showCursorHandle = new SnapshotMutableState(Boolean.FALSE);

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
