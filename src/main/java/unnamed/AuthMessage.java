package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The envelope of every message after the handshake: payload is the inner encode(), mac is over seq + "|" + payload. */
public final class AuthMessage extends Message {
    public final int seq;
    public final String payload;
    public final String mac;

    public AuthMessage(int seq, String payload, String mac) {
        this.seq = seq;
        this.payload = payload;
        this.mac = mac;
    }

    @Override
    protected String type() {
        return "auth";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // The fields go out as given. The mac must already cover seq + "|" + payload, and nothing
        // here computes or checks it.
        json.put("seq", seq).put("payload", payload).put("mac", mac);
    }
}
