package unnamed;

import android.content.Context;

/** The presence settings as the permissions page's announce switch holds them (the same store as SettingsStore). */
public final class AnnounceSettings extends SettingsStore {
    public final Context context;

    public AnnounceSettings(Context context) {
        super(context);
        // Only the application context is kept in this field. It is what the node lookup below is
        // given.
        this.context = context.getApplicationContext();
    }

    /** Whether the player is announced on the local network ("announce", on unless turned off). */
    public boolean isEnabled() {
        return this.prefs.getBoolean("announce", true);
    }

    /** Saves the choice; while presence is on (the game server open) the announcement starts or stops at once. */
    public void setEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("announce", enabled).apply();
        LanNode node = NodeRegistry.INSTANCE.get(this.context);
        if (!enabled) {
            node.stopAnnouncing();
        } else if (node.serverSocket != null) {
            node.startAnnouncing();
        }
    }
}
