// Grab-bag of statics under a minified name: effects (toolkit, handing on to ComposeRuntime) and button-label contents (app).
package unnamed;

public final class nr1 {
    public static AnyScope u(d50 composer) {
        return ComposeRuntime.createCompositionScope(composer);
    }

    public static void j(BinaryFunction block, d50 composer, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    public static void c(Object key, UnaryFunction effect, d50 composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** aspectRatio(1f): the board is square. */
    public static ModifierChain s(Object m) {
        return Modifiers.aspectRatio(m, 1f);
    }

    /** The game's dialog texts (opponent left, rematch offer, draw offer) and the chat button's label: ContentLambda3 10, 11, 13, 12. */
    public static final ContentFunction e = new ContentFunction(-1094451210, false, new ContentLambda3(10));
    public static final ContentFunction f = new ContentFunction(-1094451211, false, new ContentLambda3(11));
    public static final ContentFunction g = new ContentFunction(-1094451212, false, new ContentLambda3(12));
    public static final ContentFunction h = new ContentFunction(-1094451213, false, new ContentLambda3(13));
}
