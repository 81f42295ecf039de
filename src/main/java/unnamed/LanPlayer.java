package unnamed;

/** The nearby player under the name the lobby list reads it by (a PlayerInfo). */
public class LanPlayer extends PlayerInfo {
    public LanPlayer(String id, String name, int rating, String fingerprint, String address) {
        super(id, name, rating, fingerprint, address);
    }
}
