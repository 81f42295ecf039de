package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats one item as a line of text; kind 23: a diagnostics log entry, "HH:mm:ss L TAG: text". */
public final class LineFormatter implements UnaryFunction {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        EventLog.Entry entry = (EventLog.Entry) item;
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.ROOT keeps the digits plain.
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(entry.time)) + " " + entry.level + " "
                + entry.tag + ": " + entry.text;
    }
}
