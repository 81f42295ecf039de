package unnamed;

/**
 * Holds one shared y10 built from i3.L.
 */
public final class DefaultsHolder {
    public static final y10 defaults = new y10(i3.L);
}
