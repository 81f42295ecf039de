// Stand-in for the toolkit's text-field selection manager: isEditable, the gestureKey of its gestures; setHandlesShown, setHandleState and setToolbarShown.
package unnamed;

public class TextFieldSelectionManager {
    public boolean editable;
    public Object gestureKey;
    public boolean handlesShown;
    public boolean toolbarShown;
    public TextHandleState handleState = TextHandleState.None;

    public boolean isEditable() {
        return editable;
    }

    public void setHandlesShown(boolean shown) {
        handlesShown = shown;
    }

    public void setHandleState(TextHandleState state) {
        handleState = state;
    }

    public void setToolbarShown(boolean shown) {
        toolbarShown = shown;
    }
}
