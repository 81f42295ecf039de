package unnamed;

import android.content.Context;

/** The app's one LAN node, made on first use. */
public final class ConnectionManager implements NodeRegistry {
    public static final ConnectionManager INSTANCE = new ConnectionManager();
    private LanNode node;

    private ConnectionManager() {
    }

    @Override
    public synchronized LanNode get(Context context) {
        if (node == null) {
            node = new LanNode(context);
        }
        return node;
    }

    public LanNode current(Context context) {
        return get(context);
    }
}
