package unnamed;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

/**
 * Started when the GATT client connects: if no MTU answer has come within SETUP_DELAY_MS, the
 * default chunk size is kept and service discovery starts anyway (once, through mtuHandled).
 */
public final class ConnectSetupTask implements BinaryFunction {
    public static final long SETUP_DELAY_MS = 1500;
    public final int connectionId;
    public final BleClient client;
    public final BluetoothGatt gatt;

    public ConnectSetupTask(int connectionId, BleClient client, BluetoothGatt gatt, Continuation continuation) {
        this.connectionId = connectionId;
        this.client = client;
        this.gatt = gatt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The check runs on the main thread after SETUP_DELAY_MS; the continuation is never used.
        new Handler(Looper.getMainLooper()).postDelayed(this::run, SETUP_DELAY_MS);
        return UnitValue.INSTANCE;
    }

    void run() {
        // A newer connection or an MTU answer already handled makes this a no-op, so discovery
        // starts at most once per connection.
        if (client.connectionGeneration != connectionId || client.mtuHandled) {
            return;
        }
        // Set before discovery so a late MTU answer does not start it again.
        client.mtuHandled = true;
        try {
            gatt.discoverServices();
        } catch (SecurityException e) {
            // Without Bluetooth permission, discovery throws and the link is marked FAILED.
            client.state.updateState(null, ConnectionState.FAILED);
        }
    }
}
