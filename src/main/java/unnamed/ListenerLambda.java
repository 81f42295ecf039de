package unnamed;

import java.util.List;

/** Hands each new list of found LAN players to the presence controller. */
public class ListenerLambda implements Transformer {
    private final PlayersCallback callback;

    public ListenerLambda(PlayersCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object peers) {
        // Called once for each new list; the list is passed on as it is.
        callback.updatePeers((List) peers);
        return UnitValue.INSTANCE;
    }
}
