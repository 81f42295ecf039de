package unnamed;

/** PlayerRecord under the name the friends screen uses; the store's records are made as this. */
public final class Friend extends KnownPlayer {
    /**
     * All arguments go to KnownPlayer unchanged and in the same order.
     */
    public Friend(String id, String name, String details, String extras, int elo, boolean favorite, long lastSeen) {
        super(id, name, details, extras, elo, favorite, lastSeen);
    }
}
