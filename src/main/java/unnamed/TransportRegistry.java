package unnamed;

/** What is searching for players now, on each transport, so a game can stop it before it connects. */
public final class TransportRegistry {
    /**
     * volatile, so a write on one thread is seen by the next read on any other thread.
     */
    public static volatile Peer peer;
    public static volatile Lobby lobby;

    private TransportRegistry() {
    }
}
