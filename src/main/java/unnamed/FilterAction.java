package unnamed;

/** StateAction under the name the friends list's filter chips (kinds 13, 14, 15) and its dialog's dismissal (12) use. */
public class FilterAction extends StateAction {
    /**
     * Adds nothing: state and kind go straight to StateAction.
     */
    public FilterAction(State state, int kind) {
        super(state, kind);
    }
}
