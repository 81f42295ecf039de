package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A rematch step: action "offer", "accept" (with the new game's match id) or "decline". */
public final class ControlMessage extends Message {
    public final String action;
    public final String session;
    public final String matchId;

    public ControlMessage(String action, String session, String matchId) {
        this.action = action;
        this.session = session;
        this.matchId = matchId;
    }

    @Override
    protected String type() {
        // "control" is the type tag that tells rematch steps apart from other messages.
        return "control";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // org.json drops a key whose value is null, so an offer or decline without a match id
        // sends no matchId.
        json.put("action", action).put("session", session).put("matchId", matchId);
    }
}
