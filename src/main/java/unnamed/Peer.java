package unnamed;

/** The LAN side looking for players (discovery), stopped while a game uses the link. */
public interface Peer {
    /**
     * Stops the search so that it does not run on the link while a game uses it.
     */
    void shutdown();
}
