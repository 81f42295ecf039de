package unnamed;

/**
 * Holds one shared SpecDefaults built from LayoutConstants.defaultsSpec.
 */
public final class DefaultsHolder {
    public static final SpecDefaults defaults = new SpecDefaults(LayoutConstants.defaultsSpec);
}
