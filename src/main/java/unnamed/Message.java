package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message of the game protocol. On the wire each one is one line: encode() gives a JSON object
 * with a "type" tag (JSON escapes every newline), and Notation.parseMessage reads it back to an
 * equal message, so a MAC over the encoded text holds on both sides.
 */
public abstract class Message implements LanMessage {
    /** The fields of this message, without the type tag. */
    protected abstract void write(JSONObject json) throws JSONException;

    /** The type tag that Notation.parseMessage switches on. */
    protected abstract String type();

    /**
     * The type comes first, then the subclass fields. The encoded text is what equals, hashCode
     * and any MAC go by.
     */
    @Override
    public final String encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type());
            write(json);
            return json.toString();
        } catch (JSONException e) {
            // Unchecked, so callers need not handle it; JSONObject.put throws only on values such
            // as non-finite numbers.
            throw new IllegalStateException(e);
        }
    }

    /** Reads one line of the wire format; throws on text that is not a message of this protocol. */
    public static Message parse(String line) throws JSONException {
        // Throws JSONException on text that is not a JSON object, or that has a missing required
        // field or a field of the wrong type.
        JSONObject json = new JSONObject(line);
        switch (json.getString("type")) {
            case "hello":
                return new IdentityMessage(json.getString("playerId"), json.getString("name"), optString(json, "avatar"),
                        optString(json, "background"), json.getInt("rating"), json.getString("signingKey"), json.getString("signature"),
                        json.getInt("version"), json.getString("ecdhKey"), json.getInt("initialSeconds"), json.getInt("incrementSeconds"));
            case "auth":
                return new AuthMessage(json.getInt("seq"), json.getString("payload"), json.getString("mac"));
            case "ack":
                return new AckMessage(json.getInt("id"), json.getBoolean("flag"));
            case "move":
                return new MoveMessage(json.getString("move"), json.getLong("timeMs"), json.getString("session"), json.getInt("number"));
            case "resign":
                return new ResignMessage(json.getBoolean("whiteWins"), json.getString("session"));
            case "draw":
                // JSON null and a missing key both give a null accepted.
                return new DrawOfferMessage(json.isNull("accepted") ? null : json.getBoolean("accepted"), json.getString("session"));
            case "chat":
                return new ChatMessage(optString(json, "text"), optString(json, "attachment"));
            case "profile":
                return new OpponentProfileMessage(optString(json, "avatar"), optString(json, "background"));
            case "stop":
                return new StopClockMessage(json.getString("session"));
            case "control":
                return new ControlMessage(json.getString("action"), json.getString("session"), json.getString("matchId"));
            default:
                // An unknown type fails the same way as malformed text, so callers need only one
                // catch.
                throw new JSONException("unknown message type " + json.getString("type"));
        }
    }

    static String optString(JSONObject json, String key) throws JSONException {
        // An absent key and JSON null both read as null.
        return json.isNull(key) ? null : json.getString(key);
    }

    /** JSON null for a null field, so it reads back as null. */
    static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    @Override
    public final boolean equals(Object other) {
        // Messages of different types always differ, because the type tag is part of the encoded
        // text.
        return other instanceof Message && encode().equals(((Message) other).encode());
    }

    @Override
    public final int hashCode() {
        return encode().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + encode();
    }
}
