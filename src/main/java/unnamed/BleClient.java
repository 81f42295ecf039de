/*
 * Moves game messages over Bluetooth LE, either as GATT client toward a host or as an advertising
 * GATT server awaiting one guest. Outgoing messages become newline-ended UTF-8 chunks queued on
 * sender. A writer coroutine, started by onReady, hands each chunk to writeChunk, which blocks on
 * a WriteSignal until the matching callback or a timeout. Incoming bytes from either role pass
 * through handleIncoming, which joins them into lines and delivers parsed messages to the
 * subscribers on the main dispatcher. connect and startHosting each close what came before, while
 * state moves through CONNECTING to CONNECTED, FAILED or DISCONNECTED.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Bluetooth LE game link (a Transport). As guest it is the GATT client that BleGattCallback
 * drives (MTU 512, the game service, notifications through the CCCD, then ready). As host it runs a
 * GATT server with the same service (a write characteristic for the guest's bytes, a notify
 * characteristic for the host's) and advertises it, so the lobby's scan finds it. A message goes as
 * its line, encode() + "\n" in UTF-8, cut into chunks of at most chunkSize bytes (MTU - 3) that the
 * writer (SuspendBody case 5) sends one at a time; the other side joins the chunks and splits the
 * lines on the newline.
 */
public final class BleClient implements Transport {
    /**
     * Both sides must use the same service and characteristic UUIDs; the host advertises
     * SERVICE_UUID for the guest's scan to match.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("7d2ea0c1-5e8b-4c3a-9f10-2b6c0e4a9c01");
    public static final UUID WRITE_UUID = UUID.fromString("7d2ea0c1-5e8b-4c3a-9f10-2b6c0e4a9c02");
    public static final UUID NOTIFY_UUID = UUID.fromString("7d2ea0c1-5e8b-4c3a-9f10-2b6c0e4a9c03");
    /**
     * The descriptor the guest writes to turn on notifications; on the host that write claims the
     * guest and marks the link ready.
     */
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** How long one chunk's write or notification may take before the link counts as broken. */
    public static final long WRITE_TIMEOUT_MS = 3000;

    public final Context context;
    /**
     * Raised by connect and close; each BleGattCallback is built with the value current at its
     * connect.
     */
    public volatile int connectionGeneration;
    /**
     * Starts DISCONNECTED; send queues chunks only while the state is CONNECTED.
     */
    public final MutableStateFlow state = new MutableStateFlow(ConnectionState.DISCONNECTED);
    public final CoroutineScope scope = Notation.createScope(LifecycleOwnerLookup.newJob());
    public volatile boolean mtuHandled;
    /**
     * 20 bytes fits the default ATT MTU of 23 less its 3-byte header, the size usable before any
     * MTU exchange; connect resets it to this.
     */
    public volatile int chunkSize = 20;
    public volatile BluetoothGattCharacteristic writeCharacteristic;
    /**
     * The signal of the one chunk in flight; the callbacks complete whichever signal is stored
     * here when they fire.
     */
    public volatile CompletionSignal pendingWrite;
    volatile BluetoothGatt gatt;
    /**
     * Bytes of a line not yet ended by a newline, kept between calls and guarded by its own
     * monitor.
     */
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    /**
     * Copy-on-write, so a subscriber added or removed during delivery does not disturb the loop in
     * progress.
     */
    private final CopyOnWriteArrayList<UnaryFunction> subscribers = new CopyOnWriteArrayList<>();
    private final ByteSender sender = new ByteSender() {
        @Override
        public Object write(byte[] bytes, Continuation continuation) {
            // A chunk that fails or times out is logged and dropped, not retried; the writer goes
            // on with the next chunk.
            if (!writeChunk(bytes)) {
                EventLog.warn("BLE", "chunk not delivered");
            }
            return UnitValue.INSTANCE;
        }
    };
    /**
     * The writer's job, non-null from onReady until stopWriter, and guarded by this object's
     * monitor.
     */
    private JobSupport link;
    private BluetoothGattServer server;
    private BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * The one device the host serves, claimed by its CCCD write; it is null while no guest holds
     * the link.
     */
    private volatile BluetoothDevice guest;
    private AdvertiseCallback advertising;

    public BleClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /** The line of a message cut into chunks of at most size bytes. */
    public static List<byte[]> chunks(Message message, int size) {
        // Example: a 45-byte line with size 20 gives chunks of 20, 20 and 5 bytes; the appended
        // newline means there is always at least one chunk.
        byte[] line = (message.encode() + "\n").getBytes(StandardCharsets.UTF_8);
        List<byte[]> out = new ArrayList<>();
        for (int from = 0; from < line.length; from += size) {
            out.add(Arrays.copyOfRange(line, from, Math.min(line.length, from + size)));
        }
        return out;
    }

    /** Bytes from the other side: joined to what came before; each whole line is a message for the subscribers. */
    public static void handleIncoming(BleClient client, byte[] bytes) {
        List<String> lines = new ArrayList<>();
        // Only the byte scan runs under the lock; parsing and delivery happen after it is
        // released.
        synchronized (client.incoming) {
            for (byte b : bytes) {
                // The newline byte never occurs inside a multi-byte UTF-8 sequence, so a character
                // split across chunks is joined again here before the line is decoded.
                if (b == '\n') {
                    lines.add(new String(client.incoming.toByteArray(), StandardCharsets.UTF_8));
                    client.incoming.reset();
                } else {
                    client.incoming.write(b);
                }
            }
        }
        for (String line : lines) {
            Message message;
            try {
                message = Notation.parseMessage(line);
            } catch (RuntimeException bad) {
                // A line that fails to parse is skipped, and the lines after it are still
                // delivered.
                Logger.log("BLE", "unreadable message dropped");
                continue;
            }
            // Each message becomes its own task on the main dispatcher, so subscribers run off the
            // Bluetooth callback thread.
            Dispatcher.MAIN.dispatch(Dispatcher.MAIN, () -> {
                for (UnaryFunction subscriber : client.subscribers) {
                    subscriber.invoke(message);
                }
            });
        }
    }

    /** Ends the link: the GATT client (or the guest on the server) let go, the writer stopped, half a line dropped. */
    public static void closeConnection(BleClient client) {
        BluetoothGatt g = client.gatt;
        // The fields are cleared before disconnecting, so a writeChunk running meanwhile finds no
        // target and returns false.
        client.gatt = null;
        client.writeCharacteristic = null;
        if (g != null) {
            try {
                g.disconnect();
                g.close();
            } catch (SecurityException ignored) {
            }
        }
        client.stopWriter();
        // A half-received line from the closed link is dropped so it cannot join the next link's
        // first bytes.
        synchronized (client.incoming) {
            client.incoming.reset();
        }
    }

    /** The link is up: the writer starts draining the queue. */
    public synchronized void onReady() {
        // Only the first call per link starts a writer; a repeated ready keeps the one already
        // running.
        if (link == null) {
            link = new JobSupport(null, false);
            // The writer runs on the IO dispatcher because writeChunk blocks for up to
            // WRITE_TIMEOUT_MS per chunk.
            Rules.launch(scope, Dispatcher.IO, new SuspendBody(link, sender, null, 5), 2);
        }
        EventLog.log("BLE", "link ready, chunks of " + chunkSize);
    }

    private synchronized void stopWriter() {
        if (link != null) {
            // Completing the job ends the writer; chunks still queued are drained next so a new
            // link does not send the old link's leftovers.
            link.complete(UnitValue.INSTANCE);
            link = null;
        }
        // tryReceive gives a byte[] for each queued chunk and something else once the queue is
        // empty, which ends the loop.
        while (sender.queue.tryReceive() instanceof byte[]) {
        }
    }

    /** Writes one chunk and waits for its acknowledgement (client: the write callback; host: the notification sent). */
    boolean writeChunk(byte[] chunk) {
        WriteSignal signal = new WriteSignal();
        // The signal is stored before the write starts, so an acknowledgement that arrives at once
        // still finds it.
        pendingWrite = signal;
        int status;
        try {
            BluetoothGattServer host = server;
            BluetoothDevice to = guest;
            if (host != null) {
                // A host without a guest has no device to notify, so the chunk fails at once.
                if (to == null) {
                    return false;
                }
                // From API 33 the byte-array calls return a status code. Before that, the value is
                // set on the characteristic and the boolean result is mapped to 0 for success and
                // 1 for failure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    status = host.notifyCharacteristicChanged(to, notifyCharacteristic, false, chunk);
                } else {
                    notifyCharacteristic.setValue(chunk);
                    status = host.notifyCharacteristicChanged(to, notifyCharacteristic, false) ? 0 : 1;
                }
            } else {
                BluetoothGatt g = gatt;
                BluetoothGattCharacteristic target = writeCharacteristic;
                if (g == null || target == null) {
                    return false;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    status = g.writeCharacteristic(target, chunk, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                } else {
                    target.setValue(chunk);
                    target.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    status = g.writeCharacteristic(target) ? 0 : 1;
                }
            }
        } catch (SecurityException e) {
            // A refused Bluetooth permission counts as a failed write.
            status = -1;
        }
        // True only when the stack accepted the chunk and the callback reported success within
        // 3000 ms; a timeout or a failure status gives false.
        return status == 0 && signal.await(WRITE_TIMEOUT_MS);
    }

    @Override
    public void send(Message message) {
        // A message sent while not connected is logged and lost, not kept for later.
        if (state.getValue() != ConnectionState.CONNECTED) {
            Logger.log("BLE", "message not sent: no connection");
            return;
        }
        for (byte[] chunk : chunks(message, chunkSize)) {
            // All chunks of a message are queued back to back, so the writer sends them in order.
            sender.queue.trySend(chunk);
        }
    }

    @Override
    public Subscription subscribe(UnaryFunction listener) {
        subscribers.add(listener);
        // The returned subscription removes exactly this listener.
        return () -> {
            subscribers.remove(listener);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public synchronized void close() {
        // Raising the generation leaves the current BleGattCallback holding an older number before
        // the link is torn down.
        connectionGeneration++;
        closeConnection(this);
        stopHosting();
        state.updateState(null, ConnectionState.DISCONNECTED);
    }

    @Override
    public TransportMode info() {
        return TransportMode.BLUETOOTH;
    }

    /** Joins a host by its device address: a new connection generation, a GATT client on BleGattCallback. */
    @Override
    public synchronized void connect(String hostIdentifier) {
        // Any earlier client link is let go first; the fresh generation is the one the new
        // callback carries.
        closeConnection(this);
        int generation = ++connectionGeneration;
        state.updateState(null, ConnectionState.CONNECTING);
        // A new link starts at the pre-exchange chunk size until an MTU change sets a larger one.
        chunkSize = 20;
        BluetoothAdapter adapter = adapter();
        try {
            if (adapter == null) {
                throw new IllegalStateException("no Bluetooth adapter");
            }
            // getRemoteDevice throws for a malformed address. That, a missing adapter and a
            // refused permission all land in the catch and end in FAILED.
            BluetoothDevice device = adapter.getRemoteDevice(hostIdentifier);
            gatt = device.connectGatt(context, false, new BleGattCallback(generation, this), BluetoothDevice.TRANSPORT_LE);
        } catch (RuntimeException e) {
            EventLog.error("BLE", ErrorCode.CONNECT_TIMEOUT, hostIdentifier + ": " + e.getMessage());
            state.updateState(null, ConnectionState.FAILED);
        }
    }

    /** Waits for a guest: the game service on a GATT server, advertised. */
    @Override
    public synchronized void startHosting() {
        // Hosting drops any client link and any earlier server, so only one role is live at a
        // time.
        closeConnection(this);
        stopHosting();
        state.updateState(null, ConnectionState.CONNECTING);
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            if (adapter == null) {
                throw new IllegalStateException("no Bluetooth adapter");
            }
            BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY_UUID,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(CCCD_UUID, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(write);
            service.addCharacteristic(notify);
            // Kept so writeChunk can notify the guest through this characteristic.
            notifyCharacteristic = notify;
            // The server is opened with HostCallback, which receives the guest's connection
            // changes, MTU, writes and notification results.
            server = manager.openGattServer(context, new HostCallback());
            if (server == null) {
                throw new IllegalStateException("no GATT server");
            }
            server.addService(service);
            BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
            if (advertiser == null) {
                throw new IllegalStateException("no advertiser");
            }
            // Advertising starts asynchronously; a failure reported here is only logged, and the
            // state stays CONNECTING.
            advertising = new AdvertiseCallback() {
                @Override
                public void onStartFailure(int errorCode) {
                    EventLog.warn("BLE", "advertising did not start, code " + errorCode);
                }
            };
            // The advertisement carries the service UUID for the scan to match, while the device
            // name goes in the scan response.
            advertiser.startAdvertising(new AdvertiseSettings.Builder().setConnectable(true).setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY).build(),
                    new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(SERVICE_UUID)).build(),
                    new AdvertiseData.Builder().setIncludeDeviceName(true).build(), advertising);
            EventLog.log("BLE", "hosting: GATT server and advertising on");
        } catch (RuntimeException e) {
            EventLog.warn("BLE", "hosting did not start: " + e.getMessage());
            // A partial setup, such as an opened server with no advertiser, is undone before the
            // state turns FAILED.
            stopHosting();
            state.updateState(null, ConnectionState.FAILED);
        }
    }

    private void stopHosting() {
        // The server and guest fields are cleared first, so writeChunk stops taking the host
        // branch.
        BluetoothGattServer host = server;
        server = null;
        guest = null;
        try {
            if (advertising != null) {
                BluetoothAdapter adapter = adapter();
                BluetoothLeAdvertiser advertiser = adapter == null ? null : adapter.getBluetoothLeAdvertiser();
                if (advertiser != null) {
                    advertiser.stopAdvertising(advertising);
                }
            }
            if (host != null) {
                host.close();
            }
        } catch (SecurityException ignored) {
        }
        // Cleared after the try, so a permission failure while stopping still leaves no
        // advertising callback behind.
        advertising = null;
    }

    @Override
    public StateFlow state() {
        return state;
    }

    /** The host's side of the GATT link: the guest's writes are its bytes; its CCCD write makes the link ready. */
    final class HostCallback extends BluetoothGattServerCallback {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            // Only the served guest's disconnect ends the link; other devices connecting or
            // leaving are ignored.
            if (newState == BluetoothProfile.STATE_DISCONNECTED && device.equals(guest)) {
                guest = null;
                stopWriter();
                state.updateState(null, ConnectionState.DISCONNECTED);
            }
        }

        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            // Example: an MTU of 512 gives 509-byte chunks and 23 gives 20; the floor of 18 keeps
            // a smaller report from shrinking chunks further.
            chunkSize = Math.max(mtu - 3, 18);
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite,
                                                 boolean responseNeeded, int offset, byte[] value) {
            BluetoothGattServer host = server;
            // Every write request that asks for a reply is answered with success before its bytes
            // are checked.
            if (responseNeeded && host != null) {
                host.sendResponse(device, requestId, 0, offset, null);
            }
            // Only writes to the write characteristic from the claimed guest count; bytes arriving
            // before its CCCD write are dropped.
            if (WRITE_UUID.equals(characteristic.getUuid()) && device.equals(guest) && value != null) {
                handleIncoming(BleClient.this, value);
            }
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite,
                                             boolean responseNeeded, int offset, byte[] value) {
            BluetoothGattServer host = server;
            if (responseNeeded && host != null) {
                host.sendResponse(device, requestId, 0, offset, null);
            }
            // The first device to write the CCCD becomes the guest; while one is held, other
            // devices' descriptor writes are answered but ignored.
            if (CCCD_UUID.equals(descriptor.getUuid()) && guest == null) {
                guest = device;
                // The writer starts before the state turns CONNECTED, so on the host it is already
                // running when send begins accepting messages.
                onReady();
                state.updateState(null, ConnectionState.CONNECTED);
            }
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            CompletionSignal signal = pendingWrite;
            if (signal != null) {
                // A status of 0 means the notification went out; any other value fails the pending
                // chunk.
                signal.complete(status == 0);
            }
        }
    }

    /** One chunk's acknowledgement: completed with true when it went through. */
    static final class WriteSignal extends JobSupport implements CompletionSignal {
        private final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        private volatile boolean ok;

        WriteSignal() {
            super(null, false);
        }

        @Override
        public boolean complete(Object value) {
            // ok is written before the latch opens, so a thread released from await reads the
            // final result.
            ok = Boolean.TRUE.equals(value);
            done.countDown();
            return super.complete(value);
        }

        boolean await(long timeoutMs) {
            try {
                // False on timeout, on a failed status, or when the waiting thread is interrupted.
                return done.await(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS) && ok;
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
