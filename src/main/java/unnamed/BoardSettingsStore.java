package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The board's look, kept in the prefs file "board_settings": "coords" (coordinates drawn),
 * "images" (piece pictures, else letters) and "layout" (BoardLayout name).
 */
public final class BoardSettingsStore {
    public final SharedPreferences prefs;

    public BoardSettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("board_settings", Context.MODE_PRIVATE);
    }

    public final BoardLayout getBoardLayout() {
        // A missing or unknown name, such as a layout no longer in the enum, falls back to
        // CLASSIC.
        String name = this.prefs.getString("layout", null);
        for (BoardLayout layout : BoardLayout.values()) {
            if (layout.name().equals(name)) {
                return layout;
            }
        }
        return BoardLayout.CLASSIC;
    }

    public final void setBoardLayout(BoardLayout layout) {
        // apply() writes to disk in the background, but the new value reads back from the prefs at
        // once.
        this.prefs.edit().putString("layout", layout.name()).apply();
    }

    public final void setFlag(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
