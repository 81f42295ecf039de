// Grab-bag holder under this name: kind 9 is the UI toolkit's pointer-handler holder (value); the secure session's key store members (prefs, signedPayload) belong here too.
package unnamed;

public class KeyStorage {
    public final int kind;
    public final boolean flag;
    /** Kind 9: the pointer-input handler the node runs. */
    public Object value;

    /** The trust store: the SharedPreferences holding each peer's first-seen signing key under "pk:" + player id. */
    public Object prefs;

    /**
     * Used directly for the pointer-handler holder; the trust-store constructor passes kind 0.
     */
    public KeyStorage(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The trust store of the app. */
    public KeyStorage(android.content.Context context) {
        this(0, false);
        // The application context keeps an Activity from being held; the private file
        // "trusted_keys" holds only this app's entries.
        this.prefs = context.getApplicationContext().getSharedPreferences("trusted_keys", android.content.Context.MODE_PRIVATE);
    }

    /** Forgets every stored key of other players: each is taken as first seen at the next connection. */
    public void forget() {
        android.content.SharedPreferences store = (android.content.SharedPreferences) prefs;
        android.content.SharedPreferences.Editor editor = store.edit();
        // Only "pk:" entries are removed; anything else in the file stays.
        for (String key : store.getAll().keySet()) {
            if (key.startsWith("pk:")) {
                editor.remove(key);
            }
        }
        // apply changes the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * The text a hello's signature covers: the identity fields and the ephemeral ECDH key, as a JSON
     * array (nulls as JSON null), so both sides build it alike and no field can run into the next.
     */
    public static String signedPayload(String playerId, String name, int rating, String avatar, String background, String ecdhKey) {
        // Element order is id, name, rating, avatar, background, ECDH key, unlike the parameter
        // order of the hello; signer and verifier must build it in exactly this order or
        // signatures won't match.
        return new org.json.JSONArray().put(Message.orNull(playerId)).put(Message.orNull(name)).put(rating).put(Message.orNull(avatar))
                .put(Message.orNull(background)).put(Message.orNull(ecdhKey)).toString();
    }
}
