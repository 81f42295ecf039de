package unnamed;

/** The Bluetooth transport's names for its ErrorCode values. */
public final class BleError {
    /**
     * These are aliases of ErrorCode values, not new ones, so comparing them with == against
     * ErrorCode constants holds.
     */
    public static final ErrorCode SUBSCRIBE_FAILED = ErrorCode.SUBSCRIBE_FAILED;
    public static final ErrorCode SERVICE_NOT_FOUND = ErrorCode.SERVICE_NOT_FOUND;
}
