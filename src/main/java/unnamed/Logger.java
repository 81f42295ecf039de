package unnamed;

/** The diagnostics log under the name the game, trust and presence code use: hands on to EventLog. */
public final class Logger {
    /**
     * Passes the same tag and message straight through to EventLog.log.
     */
    public static void log(String tag, String message) {
        EventLog.log(tag, message);
    }
}
