/*
 * Immutable value type for a nearby player, compared field by field, with elo always equal to
 * rating.
 */
package unnamed;

import java.util.Objects;

/** A player found nearby, as the lobby lists it: id, name, rating, key fingerprint and "host:port" (made as PeerInfo). */
public class PlayerInfo {
    public final String id;
    public final String name;
    public final int rating;
    public final int elo;
    public final String fingerprint;
    public final String address;

    public PlayerInfo(String id, String name, int rating, String fingerprint, String address) {
        this.id = id;
        this.name = name;
        this.rating = rating;
        this.elo = rating;
        this.fingerprint = fingerprint;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        // Only instanceof is checked, so a Player with the same fields compares equal to a plain
        // PlayerInfo.
        if (!(other instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo that = (PlayerInfo) other;
        // elo is left out because it always equals rating. A null id, name, fingerprint or address
        // on this object throws NullPointerException here.
        return id.equals(that.id) && name.equals(that.name) && rating == that.rating && fingerprint.equals(that.fingerprint) && address.equals(that.address);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal players share a hash.
        return Objects.hash(id, name, rating, fingerprint, address);
    }
}
