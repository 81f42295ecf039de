package unnamed;

/** Shared instances under the names the Kotlin code reads them by: DEVICE_KEYS is AppHelper.IDENTITY. */
public final class SharedInstances {
    public static final AppHelper DEVICE_KEYS = AppHelper.IDENTITY;

    private SharedInstances() {
    }
}
