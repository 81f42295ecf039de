// Stand-in grab-bag of UI toolkit defaults under this name: the top arrangement and the stylus icon.
package unnamed;

public final class UiDefaults {
    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;

    /** The stylus hover pointer icon (the platform's handwriting type, 1022). */
    public static final IconRef STYLUS_ICON = new IconRef(1022);
}
