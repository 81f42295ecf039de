package unnamed;

import android.content.SharedPreferences;

/** The stats preferences under the name the stats dialog uses: hands on to StatsPrefs. */
public final class AppPrefs {
    public static SharedPreferences get() {
        // Each call asks StatsPrefs again; nothing is held here.
        return StatsPrefs.prefs();
    }
}
