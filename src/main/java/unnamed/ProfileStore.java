package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The own profile, kept in "chess_profile_prefs": player_id, name, elo, level_chosen, avatar and
 * background (Base64 images). The context is fed at start-up by ContextInitializer.
 */
public final class ProfileStore {
    public static final int DEFAULT_ELO = 1200;
    public static Context context;

    public static SharedPreferences preferences() {
        Context c = context;
        // Null until ContextInitializer sets the context, so every caller must handle null.
        return c == null ? null : c.getSharedPreferences("chess_profile_prefs", Context.MODE_PRIVATE);
    }

    public static OpponentProfile loadProfile() {
        SharedPreferences p = preferences();
        if (p == null) {
            // Without a context, a placeholder profile comes back and no id is made or stored.
            return new OpponentProfile("", "Игрок", null, null, DEFAULT_ELO, false);
        }
        String id = p.getString("player_id", null);
        if (id == null) {
            // The id is made once, on first use, and kept for good.
            id = UUID.randomUUID().toString();
            p.edit().putString("player_id", id).apply();
        }
        // Missing keys fall back to defaults: elo DEFAULT_ELO, level_chosen false, and no images.
        return new OpponentProfile(id, p.getString("name", "Игрок"), p.getString("avatar", null),
                p.getString("background", null), p.getInt("elo", DEFAULT_ELO), p.getBoolean("level_chosen", false));
    }
}
