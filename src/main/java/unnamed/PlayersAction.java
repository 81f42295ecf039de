package unnamed;

/** PlayersRefresh under the name the friends list's reload button uses (kind 1). */
public class PlayersAction extends PlayersRefresh {
    public PlayersAction(PlayersCallback playersCallback, int kind) {
        // All behaviour is PlayersRefresh's: a click restarts discovery.
        super(playersCallback, kind);
    }
}
