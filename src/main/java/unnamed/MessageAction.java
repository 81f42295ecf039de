package unnamed;

/** PreferenceSetter under the name the chat's text field writes its text by (kind 3). */
public class MessageAction extends PreferenceSetter implements Transformer {
    /**
     * Hands the state and kind to PreferenceSetter unchanged.
     */
    public MessageAction(State state, int kind) {
        super(state, kind);
    }
}
