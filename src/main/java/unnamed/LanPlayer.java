package unnamed;

/** The nearby player under the name the lobby list reads it by (a PlayerInfo, also a Player). */
public class LanPlayer extends Player {
    /**
     * Passes every field unchanged to Player and adds none of its own.
     */
    public LanPlayer(String id, String name, int rating, String fingerprint, String address) {
        super(id, name, rating, fingerprint, address);
    }
}
