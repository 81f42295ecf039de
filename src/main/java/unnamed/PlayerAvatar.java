package unnamed;

/** PlayerRecord under the name the lobby's player row reads its avatar (image) by; KnownPlayer is one. */
public class PlayerAvatar extends PlayerRecord {
    /**
     * Adds nothing to PlayerRecord; its equality and copies come from the parent.
     */
    public PlayerAvatar(String id, String name, String details, String extras, int elo, boolean favorite, long lastSeen) {
        super(id, name, details, extras, elo, favorite, lastSeen);
    }
}
