package unnamed;

/**
 * A player met before, as the known-players store keeps it (KnownPlayer and Friend are its other
 * names; the store makes every record a Friend so that it is all three): id, name, details (the
 * avatar, Base64; also read as image), extras (the background image), elo, favorite and when the
 * player was last met (ms).
 */
public class PlayerRecord {
    public final String id;
    public final String name;
    public final String details;
    public final String extras;
    public final int elo;
    public final boolean favorite;
    public final long lastSeen;
    /**
     * image and rating mirror details and elo, and are left out of equals.
     */
    public final String image;
    /** The elo under the name the friend card reads. */
    public final int rating;

    public PlayerRecord(String id, String name, String details, String extras, int elo, boolean favorite, long lastSeen) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.extras = extras;
        this.elo = elo;
        this.favorite = favorite;
        this.lastSeen = lastSeen;
        this.image = details;
        this.rating = elo;
    }

    /** A changed copy; a set bit of mask keeps the record's own value (bit 0 id ... bit 6 lastSeen). */
    public static PlayerRecord copy(PlayerRecord r, String name, String details, String extras, int elo, boolean favorite, int mask) {
        // The id and lastSeen are always the record's own, so bits 0 and 6 change nothing.
        // Example: mask 6 keeps name and details and takes extras, elo and favorite from the
        // arguments. The result is always a Friend.
        return new Friend(r.id, (mask & 2) != 0 ? r.name : name, (mask & 4) != 0 ? r.details : details,
                (mask & 8) != 0 ? r.extras : extras, (mask & 16) != 0 ? r.elo : elo, (mask & 32) != 0 ? r.favorite : favorite, r.lastSeen);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerRecord)) {
            return false;
        }
        PlayerRecord r = (PlayerRecord) o;
        // id must be non-null; the other strings may be null.
        return id.equals(r.id) && java.util.Objects.equals(name, r.name) && java.util.Objects.equals(details, r.details)
                && java.util.Objects.equals(extras, r.extras) && elo == r.elo && favorite == r.favorite && lastSeen == r.lastSeen;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, details, extras, elo, favorite, lastSeen);
    }
}
