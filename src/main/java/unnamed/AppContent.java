// Grab-bag of app statics read under this name (the navigation root is the app's): icons here hand on to ImageComposables.
package unnamed;

public final class AppContent {
    /** The root composable MainActivity hosts (RootContent kind 0: the theme around the app body). */
    public static final ContentFunction content = new ContentFunction(-1011397410, true, new RootContent(0));

    /**
     * The size comes before the tint here, while icon below takes the tint first. Mind the order
     * when switching between them.
     */
    public static void sizedIcon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void icon(int id, long tint, float sizeDp, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    /**
     * Hands on unchanged to EqualityHelpers.areEqual.
     */
    public static boolean areEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }
}
