package unnamed;

/** The phase of a network game's link, shown by the game screen. */
public enum Handshake {
    /**
     * Nothing here enforces the order of phases; whoever holds the phase sets it.
     */
    DISCONNECTED,
    TRANSPORT_CONNECTED,
    AUTHENTICATING,
    PLAYING
}
