package unnamed;

/** The lobby's reload button: the LAN search starts over with an empty list. */
public class PlayersRefresh implements Subscription {
    private final PlayersCallback playersCallback;

    public PlayersRefresh(PlayersCallback playersCallback, int kind) {
        this.playersCallback = playersCallback;
    }

    @Override
    public Object invoke() {
        // The same discovery start the lobby runs on entry.
        playersCallback.startDiscovery();
        return UnitValue.INSTANCE;
    }
}
