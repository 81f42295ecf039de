/*
 * Drives one BLE connection attempt for a BleClient through the GATT callbacks, tagging the
 * attempt with the generation number it was created with. Callbacks from an older attempt are
 * ignored, and a stale connection-state callback closes its own gatt. Setup runs as a chain:
 * connected state requests an MTU, the MTU result sets the chunk size and starts service
 * discovery, and discovery stores the write characteristic and enables notifications through the
 * CCCD descriptor. The descriptor-write result then marks the client CONNECTED or FAILED.
 * Notifications on NOTIFY_UUID go to BleClient.handleIncoming, and write results complete
 * client.pendingWrite.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

public final class BleGattCallback extends BluetoothGattCallback {
    /**
     * Generation of the client's connection at the time this callback was created; isCurrent
     * compares it with client.connectionGeneration.
     */
    public final int connectionId;
    public final BleClient client;

    public BleGattCallback(int i, BleClient bleClient) {
        this.connectionId = i;
        this.client = bleClient;
    }

    /**
     * Once the client starts a newer connection and bumps its generation, this returns false for
     * every later callback of this instance.
     */
    public final boolean isCurrent() {
        return this.connectionId == this.client.connectionGeneration;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        bArr.getClass();
        if (EqualityHelpers.equal(bluetoothGattCharacteristic.getUuid(), BleClient.NOTIFY_UUID)) {
            BleClient.handleIncoming(this.client, bArr);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        bluetoothGatt.getClass();
        if (isCurrent()) {
            BleClient bleClient = this.client;
            // newState 0 is BluetoothProfile.STATE_DISCONNECTED and 2 is STATE_CONNECTED; the
            // connecting and disconnecting states fall through and do nothing.
            if (i2 == 0) {
                StateHolder state = bleClient.state;
                state.getClass();
                state.updateState(null, ConnectionState.DISCONNECTED);
                BleClient.closeConnection(bleClient);
                return;
            }
            if (i2 == 2) {
                // Reset so that the first onMtuChanged of this new connection is handled and later
                // repeats are not.
                bleClient.mtuHandled = false;
                // The MTU result, not this call, starts service discovery, in onMtuChanged.
                bluetoothGatt.requestMtu(512);
                // Runs in the client's scope alongside the MTU exchange and receives this
                // connection's id and gatt.
                Rules.launch(bleClient.scope, null, new ConnectSetupTask(this.connectionId, bleClient, bluetoothGatt, null), 3);
                return;
            }
            return;
        }
        // Reached only for a connection the client has already replaced, so its gatt is closed and
        // any exception from close is swallowed.
        try {
            bluetoothGatt.close();
        } catch (Exception unused) {
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        BleClient bleClient = this.client;
        StateHolder state = bleClient.state;
        bluetoothGatt.getClass();
        bluetoothGattDescriptor.getClass();
        // Only the CCCD write of the current connection settles setup; writes to other descriptors
        // are ignored.
        if (isCurrent() && EqualityHelpers.equal(bluetoothGattDescriptor.getUuid(), BleClient.CCCD_UUID)) {
            // Status 0 is GATT_SUCCESS; any other status is logged with its code as
            // SUBSCRIBE_FAILED and the state becomes FAILED, without closeConnection.
            if (i != 0) {
                StateHolder events = EventLog.events;
                String str = "\u043a\u043e\u0434 " + i;
                EventLog.error("BLE", BleError.SUBSCRIBE_FAILED, str);
                state.getClass();
                state.updateState(null, ConnectionState.FAILED);
                return;
            }
            // onReady runs before observers see CONNECTED.
            bleClient.onReady();
            state.getClass();
            state.updateState(null, ConnectionState.CONNECTED);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onMtuChanged(BluetoothGatt bluetoothGatt, int i, int i2) {
        bluetoothGatt.getClass();
        if (isCurrent()) {
            BleClient bleClient = this.client;
            // Guards against repeated MTU callbacks, so discoverServices runs once per connection.
            if (bleClient.mtuHandled) {
                return;
            }
            bleClient.mtuHandled = true;
            if (i2 == 0) {
                // Payload is the MTU minus the 3-byte ATT header, floored at 18: MTU 512 gives
                // 509, 23 gives 20, and 20 gives 17, raised to 18. On a failed status chunkSize
                // keeps its earlier value, but discovery still proceeds.
                int i3 = i - 3;
                if (i3 < 18) {
                    i3 = 18;
                }
                bleClient.chunkSize = i3;
            }
            bluetoothGatt.discoverServices();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        BleClient bleClient = this.client;
        StateHolder state = bleClient.state;
        bluetoothGatt.getClass();
        if (!isCurrent()) {
            return;
        }
        BluetoothGattService service = bluetoothGatt.getService(BleClient.SERVICE_UUID);
        // A missing service marks FAILED without closing the connection, unlike the missing write
        // characteristic below.
        if (service == null) {
            StateHolder events = EventLog.events;
            EventLog.error("BLE", BleError.SERVICE_NOT_FOUND, null);
            state.getClass();
            state.updateState(null, ConnectionState.FAILED);
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleClient.WRITE_UUID);
        // Stored before the null check, so a failed lookup leaves writeCharacteristic null on the
        // client.
        bleClient.writeCharacteristic = characteristic;
        if (characteristic == null) {
            StateHolder events2 = EventLog.events;
            EventLog.error("BLE", BleError.SERVICE_NOT_FOUND, "\u043d\u0435\u0442 \u0445\u0430\u0440\u0430\u043a\u0442\u0435\u0440\u0438\u0441\u0442\u0438\u043a\u0438 \u0437\u0430\u043f\u0438\u0441\u0438");
            state.getClass();
            state.updateState(null, ConnectionState.FAILED);
            BleClient.closeConnection(bleClient);
            return;
        }
        BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(BleClient.NOTIFY_UUID);
        // The notify characteristic is optional; without it the connection is ready at once, as
        // decided below.
        if (characteristic2 != null) {
            bluetoothGatt.setCharacteristicNotification(characteristic2, true);
            BluetoothGattDescriptor descriptor = characteristic2.getDescriptor(BleClient.CCCD_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // The result of this write arrives in onDescriptorWrite, which finishes setup.
                bluetoothGatt.writeDescriptor(descriptor);
            }
        }
        // When there is no notify characteristic or no CCCD descriptor, no descriptor write was
        // issued, so the connection is declared ready immediately.
        if (characteristic2 == null || characteristic2.getDescriptor(BleClient.CCCD_UUID) == null) {
            bleClient.onReady();
            state.getClass();
            state.updateState(null, ConnectionState.CONNECTED);
            return;
        }
        // Reaching here means a CCCD write is pending; the timeout task gets the current
        // generation, equal to connectionId because isCurrent passed.
        Rules.launch(bleClient.scope, null, new SubscribeTimeoutTask(bleClient.connectionGeneration, bleClient, null), 3);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        // On API 33 and later the byte-array overload receives notifications, so this legacy path
        // runs only on older releases and a value is not handled twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!EqualityHelpers.equal(bluetoothGattCharacteristic.getUuid(), BleClient.NOTIFY_UUID)) {
                return;
            }
            // The legacy API exposes the value through the characteristic, which can be null; a
            // null value is dropped.
            byte[] value = bluetoothGattCharacteristic.getValue();
            if (value == null) {
                return;
            }
            BleClient.handleIncoming(this.client, value);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        // pendingWrite is null when no write is awaited; otherwise it completes with true only for
        // status 0.
        if (isCurrent()) {
            CompletionSignal signal = this.client.pendingWrite;
            if (signal != null) {
                signal.complete(i == 0);
            }
        }
    }
}
