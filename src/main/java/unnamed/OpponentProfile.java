package unnamed;

/**
 * A player's profile, the own one (ProfileStore.loadProfile) and an opponent's. The screens read
 * the same values under other names: displayName = name, elo = rating, avatarSymbol = avatar,
 * avatarUri = background (both Base64 images or null), and the flag (isRemote for an opponent; for
 * the own profile "level chosen") as locked and active.
 */
public final class OpponentProfile {
    public final String playerId;
    public final String name;
    public final String avatar;
    public final String background;
    public final int rating;
    public final boolean isRemote;
    public final String displayName;
    public final int elo;
    public final String avatarSymbol;
    public final String avatarUri;
    public final boolean locked;
    public final boolean active;

    public OpponentProfile(String playerId, String name, String avatar, String background, int rating, boolean isRemote) {
        this.playerId = playerId;
        this.name = name;
        this.avatar = avatar;
        this.background = background;
        this.rating = rating;
        this.isRemote = isRemote;
        // The aliases are copied once here. All fields are final, so an alias always equals its
        // source.
        this.displayName = name;
        this.elo = rating;
        this.avatarSymbol = avatar;
        this.avatarUri = background;
        // locked and active both carry isRemote and cannot differ.
        this.locked = isRemote;
        this.active = isRemote;
    }

    // The own profile as the hello (FlowStepCoroutine kind 2) reads it: id, name, and the rating it sends.
    public String getDeviceId() {
        return playerId;
    }

    public String getDeviceName() {
        return name;
    }

    public int getProtocolVersion() {
        // Callers get the rating, so changing this changes the rating the hello sends.
        return rating;
    }
}
