// Grab-bag of statics: effects (toolkit, handing on to ComposeRuntime), the square aspect ratio, and button-label contents (app).
package unnamed;

public final class EffectsAndLabels {
    public static AnyScope u(ComposerImpl composer) {
        return ComposeRuntime.createCompositionScope(composer);
    }

    public static void j(BinaryFunction block, ComposerImpl composer, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    public static void c(Object key, UnaryFunction effect, ComposerImpl composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** aspectRatio(1f): the board is square. */
    public static ModifierChain s(Object m) {
        return Modifiers.aspectRatio(m, 1f);
    }

    /** The game's dialog texts (opponent left, rematch offer, draw offer) and the chat button's label: FixedContentLambda 10, 11, 13, 12. */
    public static final ContentFunction e = new ContentFunction(-1094451210, false, new FixedContentLambda(10));
    public static final ContentFunction f = new ContentFunction(-1094451211, false, new FixedContentLambda(11));
    public static final ContentFunction g = new ContentFunction(-1094451212, false, new FixedContentLambda(12));
    public static final ContentFunction h = new ContentFunction(-1094451213, false, new FixedContentLambda(13));
}
