// Grab-bag of toolkit statics and app helpers read under this name: colours here hand on to ColorUtils.
package unnamed;

public final class LayoutHelpers {
    /** The account header's image from its Base64 text (ComposableLambdas.rememberAvatarBitmap). */
    public static BitmapImage rememberAvatarBitmap(String base64, ComposerImpl composer, int changed, int defaults) {
        return ComposableLambdas.rememberAvatarBitmap(base64, composer, changed, defaults);
    }

    public static ContentFunction composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    /** The account page's "other players" card body (AccountWidgets.otherPlayers). */
    public static final ContentFunction otherPlayersContent = new ContentFunction(-1680641198, false, (Lambda3) (scope, composer, changed) -> {
        AccountWidgets.otherPlayers((ComposerImpl) composer);
        return UnitValue.INSTANCE;
    });

    /**
     * Takes the packed ARGB value and returns ColorUtils' colour for it.
     */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static final Arrangement columnArrangement = Arrangement.Top;

    public static final Arrangement rowArrangement = Arrangement.Start;

    /**
     * Places children 8 apart, unlike the two plain arrangements above.
     */
    public static final Arrangement spacedArrangement = Arrangement.spacedBy(8f);
}
