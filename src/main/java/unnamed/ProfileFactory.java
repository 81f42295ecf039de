package unnamed;

/**
 * Meets a remote player in a game's handshake: keeps the images the peer sent, fills what it left
 * out from the known-players store (an avatar and a background may arrive in separate messages or
 * in an earlier game), and records the player there (name, rating, images, when met).
 */
public final class ProfileFactory {
    public static ProfileResult resolve(String playerId, String name, int rating, String avatar, String background) {
        synchronized (Effects.LOCK) {
            PlayerRecord known = null;
            // The scan never stops early, so if an id appears twice, the last match wins.
            for (Object o : Effects.players()) {
                if (((PlayerRecord) o).id.equals(playerId)) {
                    known = (PlayerRecord) o;
                }
            }
            if (known != null) {
                // Only missing images are filled: an image the peer did send replaces the stored
                // one.
                avatar = avatar != null ? avatar : known.details;
                background = background != null ? background : known.extras;
            }
            // The favourite mark carries over from the stored record, and a new player starts
            // unmarked.
            Effects.updatePlayer(new Friend(playerId, name, avatar, background, rating, known != null && known.favorite,
                    System.currentTimeMillis()));
            return new ProfileResult(avatar, background);
        }
    }
}
