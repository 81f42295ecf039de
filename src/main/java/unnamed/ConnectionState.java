package unnamed;

/** The state of a transport's link to the peer. */
public enum ConnectionState {
    /**
     * The DISCONNECTED and FAILED constants are the ones ConnectionTask treats as a drop.
     */
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED
}
