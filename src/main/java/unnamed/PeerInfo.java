package unnamed;

/** A player announced on the local network under the name presence makes it by (a PlayerInfo, read as LanPlayer). */
public final class PeerInfo extends LanPlayer {
    public PeerInfo(String id, String name, int rating, String fingerprint, String address) {
        // No state of its own: equality and hashing are PlayerInfo's, over the same five values.
        super(id, name, rating, fingerprint, address);
    }
}
