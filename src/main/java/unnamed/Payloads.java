package unnamed;

/** The signed hello text under the name the sending side builds it by: KeyStorage.signedPayload. */
public final class Payloads {
    private Payloads() {
    }

    public static String buildPayload(String playerId, String name, int rating, String avatar, String background, String ecdhKey) {
        // The arguments pass through in the same order; swapping the name or the images changes
        // the signed text.
        return KeyStorage.signedPayload(playerId, name, rating, avatar, background, ecdhKey);
    }
}
