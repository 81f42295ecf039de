package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's diagnostics log (Logger and AppLog hand on here): the last MAX_ENTRIES events, each
 * with its time, level, tag (GAME, TRUST, LAN, BLE, PRESENCE, SYS) and text, also written to logcat.
 * The "copy diagnostics" action reads entries.
 */
public final class EventLog {
    public static final int MAX_ENTRIES = 300;
    /** The entries, oldest first, as one read-only list per change; entries is the same flow. */
    public static final MutableStateFlow events = new MutableStateFlow(Collections.emptyList());
    /**
     * The same flow object, not a copy: a collector of either sees every change.
     */
    public static final MutableStateFlow entries = events;

    public static void log(String tag, String message) {
        add('I', tag, message);
    }

    public static void warn(String tag, String message) {
        add('W', tag, message);
    }

    /**
     * For example, CONNECT_TIMEOUT with detail "x" logs "CONNECT_TIMEOUT: x". A null detail logs
     * the name alone.
     */
    public static void error(String tag, ErrorCode code, String detail) {
        add('E', tag, detail == null ? code.name() : code.name() + ": " + detail);
    }

    /**
     * synchronized, so two concurrent adds cannot both copy the same list and lose one entry.
     */
    private static synchronized void add(char level, String tag, String text) {
        // 'E' maps to ERROR and 'W' to WARN. Any other level logs as INFO.
        android.util.Log.println(level == 'E' ? android.util.Log.ERROR : level == 'W' ? android.util.Log.WARN : android.util.Log.INFO, tag, text);
        // The copy is mutable, while the published list is not.
        List<Entry> next = new ArrayList<>((List<Entry>) events.getValue());
        next.add(new Entry(System.currentTimeMillis(), level, tag, text));
        if (next.size() > MAX_ENTRIES) {
            // One entry is added per call, so this drops at most the single oldest. For example,
            // 301 entries become 300.
            next.subList(0, next.size() - MAX_ENTRIES).clear();
        }
        // Each change publishes a new read-only list, so a reader never sees it change.
        events.setValue(Collections.unmodifiableList(next));
    }

    /** One logged event. */
    public static final class Entry {
        public final long time;
        public final char level;
        public final String tag;
        public final String text;

        public Entry(long time, char level, String tag, String text) {
            this.time = time;
            this.level = level;
            this.tag = tag;
            this.text = text;
        }
    }
}
