package unnamed;

/** The connection states under the name the LAN code (SuspendBody.kt) reads them by. */
public final class ConnectionStatus {
    /**
     * The same constants, not copies, so == against ConnectionState values holds.
     */
    public static final ConnectionState CONNECTING = ConnectionState.CONNECTING;
    public static final ConnectionState CONNECTED = ConnectionState.CONNECTED;
    public static final ConnectionState DISCONNECTED = ConnectionState.DISCONNECTED;
    public static final ConnectionState FAILED = ConnectionState.FAILED;

    /**
     * Holds constants only; never instantiated.
     */
    private ConnectionStatus() {
    }
}
