package unnamed;

/** The link phases under the name FlowStepCoroutine reads them by: the same Handshake values. */
public final class LinkPhase {
    /**
     * These are the same objects as Handshake's, so == agrees under either name.
     */
    public static final Handshake DISCONNECTED = Handshake.DISCONNECTED;
    public static final Handshake TRANSPORT_CONNECTED = Handshake.TRANSPORT_CONNECTED;
    public static final Handshake AUTHENTICATING = Handshake.AUTHENTICATING;
    public static final Handshake PLAYING = Handshake.PLAYING;

    private LinkPhase() {
    }
}
