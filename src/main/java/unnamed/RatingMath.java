package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The own Elo rating: record() applies a game's result (1 win, 0.5 draw, 0 loss) against an
 * opponent's rating to the stored "elo" and appends the new value to "elo_history" (the stats
 * chart), both in the profile preferences, and announces the new rating to the other players.
 * The history starts at the rating it began from; a level chosen on the account page sets "elo"
 * apart from the last recorded value, and the history starts again at that level's Elo.
 */
public final class RatingMath {
    public static final int K_FACTOR = 32;
    public static final int HISTORY_SIZE = 50;

    /** The expected score against the opponent, e.g. 0.5 for equal ratings. */
    public static double expected(int own, int opponent) {
        // Example: own 1400 against 1200 gives 1 / (1 + 10^-0.5), about 0.76.
        return 1.0 / (1.0 + Math.pow(10.0, (opponent - own) / 400.0));
    }

    public static int updated(int own, double score, int opponent) {
        // Example: 1200 beating 1200 gives 1200 + 32 × 0.5 = 1216, and a draw leaves 1200.
        return (int) Math.round(own + K_FACTOR * (score - expected(own, opponent)));
    }

    public static synchronized void record(double score, int opponentRating) {
        SharedPreferences p = ProfileStore.preferences();
        if (p == null) {
            // Without a context, nothing is recorded or announced.
            return;
        }
        int rating = updated(p.getInt("elo", ProfileStore.DEFAULT_ELO), score, opponentRating);
        // history() already restarts at the current elo when the stored list ends on another
        // value.
        List<Integer> history = history();
        history.add(rating);
        StringBuilder text = new StringBuilder();
        // Keeps only the newest HISTORY_SIZE values: with 51, the oldest one is dropped.
        for (int i = Math.max(0, history.size() - HISTORY_SIZE); i < history.size(); i++) {
            text.append(text.length() == 0 ? "" : ",").append(history.get(i));
        }
        p.edit().putInt("elo", rating).putString("elo_history", text.toString()).apply();
        // apply() updates the in-memory preferences at once, so anything reading them now sees the
        // new elo.
        ConnectionManager.INSTANCE.current(ProfileStore.context).publishProfile();
    }

    /** The rating it started from, then the ratings after each recorded game, oldest first. */
    public static List<Integer> history() {
        List<Integer> out = new ArrayList<>();
        SharedPreferences p = ProfileStore.preferences();
        String text = p == null ? "" : p.getString("elo_history", "");
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                // A part that is not a number throws NumberFormatException.
                out.add(Integer.valueOf(part));
            }
        }
        int rating = p == null ? ProfileStore.DEFAULT_ELO : p.getInt("elo", ProfileStore.DEFAULT_ELO);
        // Comparing Integer with int unboxes the Integer, so this compares values, not references.
        if (out.isEmpty() || out.get(out.size() - 1) != rating) {
            out.clear();
            out.add(rating);
        }
        return out;
    }

    /** The rating a result against the computer counts as. */
    public static int ratingOf(Difficulty difficulty) {
        return difficulty.rating;
    }

    public static OpponentProfile ownProfile() {
        return ProfileStore.loadProfile();
    }
}
