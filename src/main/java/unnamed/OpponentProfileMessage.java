package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The sender's avatar or background image (Base64), sent after the handshake. */
public final class OpponentProfileMessage extends Message {
    public final String avatar;
    public final String background;

    public OpponentProfileMessage(String avatar, String background) {
        this.avatar = avatar;
        this.background = background;
    }

    /** With default-argument bits: 1 leaves the avatar out, 2 the background. */
    public OpponentProfileMessage(int defaults, String avatar, String background) {
        // Example: defaults 3 sends neither image, and 2 sends only the avatar. A set bit wins
        // over the value passed.
        this((defaults & 1) != 0 ? null : avatar, (defaults & 2) != 0 ? null : background);
    }

    @Override
    protected String type() {
        // Written as the message's type name; changing it changes what goes on the wire.
        return "profile";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        json.put("avatar", orNull(avatar)).put("background", orNull(background));
    }
}
