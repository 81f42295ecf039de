package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The sender left the game: the receiver stops the clock and shows that the opponent left. */
public final class StopClockMessage extends Message {
    public final String session;

    public StopClockMessage(String session) {
        this.session = session;
    }

    @Override
    protected String type() {
        // Sent as the message type, so both ends must agree on "stop".
        return "stop";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        json.put("session", session);
    }
}
