// Stand-in for the toolkit's text-field selection manager: k whether its field is editable, x the key of its gestures; t, q, h set its handles, handle state and toolbar.
package unnamed;

public class TextFieldSelectionManager {
    public boolean editable;
    public Object x;
    public boolean handlesShown;
    public boolean toolbarShown;
    public TextHandleState handleState = TextHandleState.None;

    public boolean k() {
        return editable;
    }

    public void setHandlesShown(boolean shown) {
        handlesShown = shown;
    }

    public void setHandleState(TextHandleState state) {
        handleState = state;
    }

    public void h(boolean shown) {
        toolbarShown = shown;
    }
}
