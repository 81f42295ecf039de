// Grab-bag of statics: remembered composable lambdas (toolkit, handing on to ComposeRuntime) and app helpers.
package unnamed;

public final class ComposableLambdas {
    /**
     * Both lambda helpers make the same call; key must stay stable across recompositions for the
     * lambda to be reused.
     */
    public static ContentFunction lambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static ContentFunction rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    /** A player's avatar bitmap from its Base64 text, decoded once (ScreenHelpers.rememberBase64Bitmap); null when absent or bad. */
    public static PieceBitmap rememberAvatarBitmap(String base64, ComposerImpl composer, int changed, int defaults) {
        // Hands on unchanged; changed and defaults are the composer's flags for the call.
        return ScreenHelpers.rememberBase64Bitmap(base64, composer, changed, defaults);
    }
}
