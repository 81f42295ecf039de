package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sender resigns. The flag is true when the resigning side is white: the receiver stores it as
 * the resigned side, which the game-over dialog names as the side that gave up.
 */
public final class ResignMessage extends Message {
    /**
     * True when the resigning side is white; the sender and receiver must read it the same way.
     */
    public final boolean whiteWins;
    public final String session;

    public ResignMessage(boolean whiteWins, String session) {
        this.whiteWins = whiteWins;
        this.session = session;
    }

    @Override
    protected String type() {
        return "resign";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // A null session is dropped by JSONObject.put rather than written as a value.
        json.put("whiteWins", whiteWins).put("session", session);
    }
}
