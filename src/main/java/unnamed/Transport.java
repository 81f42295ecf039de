package unnamed;

/**
 * A link to one peer that carries game messages: LAN socket or Bluetooth. The host waits for the
 * peer (startHosting), the guest reaches it (connect with "host:port" or a device address).
 */
public interface Transport {
    void send(Message message);

    /** Calls listener with each message received until the returned handle is cancelled. */
    Subscription subscribe(UnaryFunction listener);

    void close();

    TransportMode info();

    /**
     * Host side: waits for one peer to reach it instead of reaching out.
     */
    void startHosting();

    /**
     * hostIdentifier is "host:port" for LAN or a device address for Bluetooth.
     */
    void connect(String hostIdentifier);

    /** The ConnectionState of the link, as a state flow. */
    StateFlow state();
}
