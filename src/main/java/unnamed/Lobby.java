package unnamed;

/** The Bluetooth side looking for players (scan), stopped while a game uses the radio. */
public interface Lobby {
    /**
     * Stops the scan so that a game can use the radio.
     */
    void shutdown();
}
