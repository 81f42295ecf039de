package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The Bluetooth lobby's reload: the list empties and the scan starts over (when the Bluetooth permissions are granted). */
public final class BluetoothScan implements Subscription {
    public final Context context;
    public final State peers;
    public final int kind;

    public BluetoothScan(Context context, State peers, int kind) {
        this.context = context;
        this.peers = peers;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The list empties even when the scan cannot start, so stale peers never stay on screen.
        this.peers.setValue(new ArrayList());
        if (Permissions.granted(this.context, Permissions.BLUETOOTH_PERMISSIONS)) {
            ConnectionManager.INSTANCE.bluetooth(this.context).restart();
        } else {
            EventLog.warn("BLE", "scan not started: Bluetooth permissions missing");
        }
        return UnitValue.INSTANCE;
    }
}
