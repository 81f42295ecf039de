/*
 * Runs a low-latency BLE scan filtered on the game's service UUID and keeps each result in an
 * insertion-ordered map keyed by device address. start and stop share the callback field under the
 * object's lock. start registers the session as TransportRegistry.lobby, and stop clears that
 * registration only if it still points here. Each change (a clear, a found device, a new listener)
 * copies the map's values into a fresh list and posts it to the main thread, so the listener gets
 * a snapshot and never the live map.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Bluetooth lobby's scan: looks for devices advertising the game service (BleClient.SERVICE_UUID)
 * and hands the list of BluetoothPeer to the listener on the main thread after each find.
 */
public final class BluetoothSession implements Lobby {
    private final Context context;
    /**
     * Keying by address means a device seen again replaces its entry but keeps its first position
     * in the list.
     */
    private final LinkedHashMap<String, BluetoothPeer> found = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private UnaryFunction listener;
    /**
     * Set only while a scan is running; start treats a non-null value as "already scanning".
     */
    private ScanCallback callback;

    public BluetoothSession(Context context) {
        // The application context is held, so the session does not keep an activity reachable.
        this.context = context.getApplicationContext();
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Returns null when the service or the adapter is missing or Bluetooth is off; start and
        // stop both accept null.
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    public synchronized void start() {
        // A second start while scanning does nothing, which is why restart calls stop first.
        if (callback != null) {
            return;
        }
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            EventLog.warn("BLE", "Bluetooth is off or missing: no scan");
            return;
        }
        // The map is cleared and published before the scan starts, so the listener drops peers
        // from an earlier scan at once.
        found.clear();
        publish();
        ScanCallback scan = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                add(result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    add(result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                EventLog.warn("BLE", "scan did not start, code " + errorCode);
            }
        };
        try {
            ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleClient.SERVICE_UUID)).build();
            scanner.startScan(Collections.singletonList(filter), new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scan);
            // callback and the lobby registration are set only after startScan returns, so a
            // SecurityException leaves the session stopped and start can be tried again.
            callback = scan;
            TransportRegistry.lobby = this;
            EventLog.log("BLE", "scan on");
        } catch (SecurityException e) {
            EventLog.warn("BLE", "scan refused: " + e.getMessage());
        }
    }

    public synchronized void stop() {
        ScanCallback scan = callback;
        // callback is cleared before anything else, so a later start can run even if the scanner
        // is gone or stopScan throws.
        callback = null;
        if (TransportRegistry.lobby == this) {
            TransportRegistry.lobby = null;
        }
        // If Bluetooth was turned off in the meantime, scanner is null and no stopScan is sent,
        // but the callback is still dropped.
        BluetoothLeScanner scanner = scanner();
        if (scan != null && scanner != null) {
            try {
                scanner.stopScan(scan);
            } catch (SecurityException ignored) {
            }
        }
    }

    /** Starts the search over: the list empties and the scan runs again. */
    public void restart() {
        stop();
        start();
    }

    @Override
    public void shutdown() {
        stop();
    }

    public void setListener(UnaryFunction listener) {
        this.listener = listener;
        publish();
    }

    synchronized void add(ScanResult result) {
        String address = result.getDevice().getAddress();
        ScanRecord record = result.getScanRecord();
        // The advertised name is tried first. The device's name is the fallback, read inside a try
        // because it can throw SecurityException. The address is used when both are null.
        String name = record == null ? null : record.getDeviceName();
        if (name == null) {
            try {
                name = result.getDevice().getName();
            } catch (SecurityException ignored) {
            }
        }
        found.put(address, new BluetoothPeer(address, name == null ? address : name));
        publish();
    }

    private synchronized void publish() {
        UnaryFunction l = listener;
        if (l == null) {
            return;
        }
        List peers = new ArrayList(found.values());
        // The list and the listener are captured under the lock, so the posted task uses neither
        // the live map nor a listener set later.
        main.post(() -> l.invoke(peers));
    }
}
