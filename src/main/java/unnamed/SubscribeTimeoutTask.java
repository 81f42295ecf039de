package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Started while the client waits for its notification subscription (the CCCD write): if the link
 * of that generation is not up within TIMEOUT_MS, it fails and the connection is closed.
 */
public final class SubscribeTimeoutTask implements BinaryFunction {
    public static final long TIMEOUT_MS = 5000;
    public final int generation;
    public final BleClient client;

    /**
     * The continuation is not kept, because the check runs on the main looper rather than in a
     * coroutine.
     */
    public SubscribeTimeoutTask(int generation, BleClient client, Continuation continuation) {
        this.generation = generation;
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once; the check runs TIMEOUT_MS later, for example 5000 ms, on the main
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::run, TIMEOUT_MS);
        return UnitValue.INSTANCE;
    }

    void run() {
        // A newer generation means this attempt was replaced, and CONNECTED means the subscription
        // succeeded. Either way the timer does nothing.
        if (client.connectionGeneration != generation || client.state.getValue() == ConnectionState.CONNECTED) {
            return;
        }
        EventLog.error("BLE", ErrorCode.CONNECT_TIMEOUT, "subscription timed out");
        client.state.updateState(null, ConnectionState.FAILED);
        BleClient.closeConnection(client);
    }
}
