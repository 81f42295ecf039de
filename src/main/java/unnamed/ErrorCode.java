package unnamed;

/** Error codes written to the diagnostics log by the transports (EventLog.error). */
public enum ErrorCode {
    /**
     * EventLog.error logs name(), so renaming a constant changes the logged text.
     */
    CONNECT_TIMEOUT,
    SUBSCRIBE_FAILED,
    SERVICE_NOT_FOUND
}
