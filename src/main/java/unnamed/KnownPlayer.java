package unnamed;

/** PlayerRecord under the name the nearby-players list uses. */
public class KnownPlayer extends PlayerAvatar {
    /**
     * All arguments go unchanged to PlayerAvatar.
     */
    public KnownPlayer(String id, String name, String details, String extras, int elo, boolean favorite, long lastSeen) {
        super(id, name, details, extras, elo, favorite, lastSeen);
    }
}
