package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hello each side sends unwrapped when the link comes up: who it is, its long-term signing key
 * and a signature over KeyStorage.signedPayload, its ephemeral ECDH key, the protocol version, and
 * (from the host) the time control.
 */
public class IdentityMessage extends Message {
    /**
     * All fields are final: a message is built once and then only written out.
     */
    public final String playerId;
    public final String name;
    public final String avatar;
    public final String background;
    public final int rating;
    public final String signingKey;
    public final String signature;
    public final int version;
    public final String ecdhKey;
    public final int initialSeconds;
    public final int incrementSeconds;

    public IdentityMessage(String playerId, String name, String avatar, String background, int rating, String signingKey, String signature,
            int version, String ecdhKey, int initialSeconds, int incrementSeconds) {
        this.playerId = playerId;
        this.name = name;
        this.avatar = avatar;
        this.background = background;
        this.rating = rating;
        this.signingKey = signingKey;
        this.signature = signature;
        this.version = version;
        this.ecdhKey = ecdhKey;
        this.initialSeconds = initialSeconds;
        this.incrementSeconds = incrementSeconds;
    }

    @Override
    protected String type() {
        return "hello";
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        // org.json drops a key put with a Java null, so avatar and background go through orNull to
        // appear as JSON null; a null in any other string field leaves that key out.
        json.put("playerId", playerId).put("name", name).put("avatar", orNull(avatar)).put("background", orNull(background))
                .put("rating", rating).put("signingKey", signingKey).put("signature", signature).put("version", version)
                .put("ecdhKey", ecdhKey).put("initialSeconds", initialSeconds).put("incrementSeconds", incrementSeconds);
    }
}
