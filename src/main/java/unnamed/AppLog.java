package unnamed;

/** The diagnostics log under the name the Kotlin transport code uses: hands on to EventLog. */
public final class AppLog {
    /**
     * Info entries go to EventLog's plain log, not to its warning or error kinds.
     */
    public static void info(String tag, String message) {
        EventLog.log(tag, message);
    }

    public static void error(String tag, ErrorCode code, String detail) {
        EventLog.error(tag, code, detail);
    }
}
