package unnamed;

/** Shared instances under the names the Kotlin code reads them by: DEVICE_KEYS is AppHelper.IDENTITY, NEVER_EQUAL the never-equal policy. */
public final class SharedInstances {
    /**
     * This is the same object as AppHelper.IDENTITY, so both names see the same instance.
     */
    public static final AppHelper DEVICE_KEYS = AppHelper.IDENTITY;
    // The never-equal state policy (AppHelper kind 25).
    public static final AppHelper NEVER_EQUAL = AppHelper.KIND_TWENTY_FIVE;

    private SharedInstances() {
    }
}
