package unnamed;

/** StateAction under the name the account page's dialogs close by (kinds 4, 5 and 6). */
public class DismissAction extends StateAction {
    /**
     * Adds nothing: state and kind go straight to StateAction.
     */
    public DismissAction(State state, int kind) {
        super(state, kind);
    }
}
