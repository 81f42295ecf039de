package unnamed;

import android.content.Context;

/**
 * Run once at start-up (the warm-up action): gives the application context to the stores that read
 * it from a static field. ChessGameController's context and keyStorage are per instance: whoever
 * creates the controller sets them.
 */
public final class ContextInitializer {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    /**
     * Must run before StatsPrefs or ProfileStore read their context.
     */
    public final void initialize(Context context) {
        // The application context keeps the static fields from holding an activity.
        Context app = context.getApplicationContext();
        StatsPrefs.context = app;
        ProfileStore.context = app;
    }
}
