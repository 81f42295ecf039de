package unnamed;

/** The lobby's choice of how to reach nearby players. */
public enum TransportMode implements TransportInfo {
    /**
     * Only two values; StateAction kinds 9 and 10 set these as the lobby's choice.
     */
    LAN,
    BLUETOOTH
}
