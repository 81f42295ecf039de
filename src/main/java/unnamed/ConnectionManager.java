package unnamed;

import android.content.Context;

/** The app's one LAN node, Bluetooth scan and Bluetooth link, each made on first use. */
public final class ConnectionManager implements NodeRegistry {
    public static final ConnectionManager INSTANCE = new ConnectionManager();
    private LanNode node;
    private BluetoothSession bluetooth;
    private BleClient bluetoothLink;

    private ConnectionManager() {
    }

    @Override
    public synchronized LanNode get(Context context) {
        if (node == null) {
            // Only the first caller's context is used; later contexts are ignored.
            node = new LanNode(context);
        }
        return node;
    }

    /** The Bluetooth lobby's scan, made on first use. */
    public synchronized BluetoothSession bluetooth(Context context) {
        if (bluetooth == null) {
            bluetooth = new BluetoothSession(context);
        }
        return bluetooth;
    }

    /** The Bluetooth game link, made on first use. */
    public synchronized BleClient bluetoothLink(Context context) {
        if (bluetoothLink == null) {
            bluetoothLink = new BleClient(context);
        }
        return bluetoothLink;
    }

    /**
     * The same node as get.
     */
    public LanNode current(Context context) {
        return get(context);
    }
}
