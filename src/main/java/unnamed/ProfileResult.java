package unnamed;

/** The images to show for a remote player: what the peer sent, gaps filled from earlier. */
public final class ProfileResult {
    public final String avatar;
    public final String background;

    /**
     * Either image may be null when neither the peer nor the store had one.
     */
    public ProfileResult(String avatar, String background) {
        this.avatar = avatar;
        this.background = background;
    }
}
