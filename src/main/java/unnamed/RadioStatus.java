package unnamed;

/** The radio's state as the settings card shows it: CONNECTING and ERROR have texts. */
public enum RadioStatus {
    /**
     * OFF is the start state and the state after close().
     */
    OFF,
    CONNECTING,
    PLAYING,
    ERROR
}
