/*
 * Keeps tallies of games against the computer. recordWin adds one to games and wins and extends
 * the streak; recordLoss adds one to games and resets the streak to 0. Each call does nothing
 * until context is set, because prefs then returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Results against the computer in "chess_stats_prefs": games_played_vs_ai, wins_vs_ai and
 * current_streak. The context is fed at start-up by ContextInitializer.
 */
public final class StatsPrefs {
    public static Context context;

    public static SharedPreferences prefs() {
        Context c = context;
        return c == null ? null : c.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
    }

    public static void recordWin() {
        SharedPreferences p = prefs();
        if (p != null) {
            // The streak is read before any edit, e.g. a stored 3 becomes 4, and updateStreak
            // writes it in its own apply.
            int streak = p.getInt("current_streak", 0) + 1;
            p.edit().putInt("games_played_vs_ai", p.getInt("games_played_vs_ai", 0) + 1)
                    .putInt("wins_vs_ai", p.getInt("wins_vs_ai", 0) + 1).apply();
            updateStreak(streak);
        }
    }

    public static void recordLoss() {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().putInt("games_played_vs_ai", p.getInt("games_played_vs_ai", 0) + 1).apply();
            updateStreak(0);
        }
    }

    public static void updateStreak(int streak) {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().putInt("current_streak", streak).apply();
        }
    }
}
