// Stand-in for the toolkit's unset text foreground.
package unnamed;

public final class ForegroundDefaults {
    public static final ForegroundStyle UNSPECIFIED = UnsetMeasurement.INSTANCE;
}
