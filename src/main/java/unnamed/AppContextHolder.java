package unnamed;

import android.content.Context;

/**
 * App part: the application context, set by MainActivity on every onCreate. Other members of this
 * name are grab-bag statics that hand on to their homes.
 */
public final class AppContextHolder {
    /**
     * Null until MainActivity's first onCreate, so resolve called before then hands null to the
     * target.
     */
    public static Context appContext;

    public static Object resolve(ResolveTarget target) {
        return target.resolve(appContext);
    }

    public static OpponentProfile loadProfile() {
        return ProfileStore.loadProfile();
    }
}
