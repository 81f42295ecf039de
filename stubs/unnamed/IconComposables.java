// Stand-in for the app's icon helper under this name: hands on to ImageComposables.Icon.
package unnamed;

public final class IconComposables {
    /** The player row's "play" button label (FixedContentLambda case 5). */
    public static final ContentFunction actionContent = new ContentFunction(-1101346970, false, new FixedContentLambda(5));

    public static void Icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }
}
