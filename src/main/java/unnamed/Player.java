package unnamed;

/** The nearby player (a PlayerInfo) under the name the friends list reads it by; every LanPlayer is one. */
public class Player extends PlayerInfo {
    /**
     * Adds nothing to PlayerInfo; its fields and equality are inherited unchanged.
     */
    public Player(String id, String name, int rating, String fingerprint, String address) {
        super(id, name, rating, fingerprint, address);
    }
}
