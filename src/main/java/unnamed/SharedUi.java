package unnamed;

/** Grab-bag of app UI pieces read under this name: the accent colour and the stats dialog's summary line. */
public final class SharedUi {
    public static final long accentColor = Palette.accent;

    /**
     * The unspecified colour lets the text take its colour from its surroundings, and changed is
     * passed on unmodified.
     */
    public static void summary(String text, Modifier modifier, ComposerImpl composer, int changed) {
        TextComposables.Text(text, modifier, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x3FFFC);
    }
}
