package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * App part: the one process-wide helper of the saved-game database (chess_save.db, version 1).
 * MainActivity creates it, ChessGameController reads and writes through it.
 */
public final class DatabaseHolder {
    public static SQLiteOpenHelper helper;

    /** The helper, created on first use when start-up has not made it yet. */
    public static synchronized Object open(Context context) {
        // Synchronized so concurrent first use still makes only one helper.
        if (helper == null) {
            // The application context keeps the helper from holding an activity.
            helper = new GameDatabaseHelper(context.getApplicationContext(), "chess_save.db", null, 1);
        }
        return helper;
    }

    public static Object rememberSaveable(Object[] keys, NullaryFunction init, ComposerImpl composer) {
        return ComposeRuntime.rememberSaveable(keys, init, composer);
    }

    /** A packed int size (width high, height low) as the toolkit's packed float size. */
    public static long toSize(long intSize) {
        // The high 32 bits are the width and the low 32 bits the height: (100 << 32) | 50 becomes
        // a 100 by 50 float size.
        return DrawScope.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** The integers from start (inclusive) to end (exclusive). */
    public static IntRangeSeq range(int start, int end) {
        // range(2, 5) gives 2, 3 and 4.
        return Ranges.until(start, end);
    }
}
