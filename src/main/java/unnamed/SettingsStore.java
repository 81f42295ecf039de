package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The presence settings ("presence_settings"): "background" (presence service) and "announce" (LAN announce). */
public class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        // MODE_PRIVATE limits the file to this app, and every SettingsStore shares this one named
        // file.
        this.prefs = context.getSharedPreferences("presence_settings", Context.MODE_PRIVATE);
    }
}
