package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A draw offer (accepted null) or the answer to one (true: agreed, false: declined). */
public final class DrawOfferMessage extends Message {
    /**
     * Boolean, not boolean, so that null can mark the offer itself.
     */
    public final Boolean accepted;
    public final String session;

    public DrawOfferMessage(Boolean accepted, String session) {
        this.accepted = accepted;
        this.session = session;
    }

    @Override
    protected String type() {
        // The offer and both answers share this type. Only accepted tells them apart.
        return "draw";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        json.put("accepted", orNull(accepted)).put("session", session);
    }
}
