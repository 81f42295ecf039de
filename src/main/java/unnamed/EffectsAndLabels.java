// Grab-bag of statics: the launched effect (toolkit, handing on to ComposeRuntime), the square aspect ratio, and button-label contents (app).
package unnamed;

public final class EffectsAndLabels {
    public static void launchedEffect(BinaryFunction block, ComposerImpl composer, Object key) {
        // ComposeRuntime takes the key first. The block restarts when the key changes.
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    /** aspectRatio(1f): the board is square. */
    public static ModifierChain squareAspectRatio(Object m) {
        // A ratio of 1 makes the width equal the height.
        return Modifiers.aspectRatio(m, 1f);
    }

    /** The game's dialog texts (opponent left, rematch offer, draw offer) and the chat button's label: FixedContentLambda 10, 11, 13, 12. */
    public static final ContentFunction opponentLeftText = new ContentFunction(-1094451210, false, new FixedContentLambda(10));
    public static final ContentFunction rematchOfferText = new ContentFunction(-1094451211, false, new FixedContentLambda(11));
    public static final ContentFunction chatButtonContent = new ContentFunction(-1094451212, false, new FixedContentLambda(12));
    public static final ContentFunction drawOfferText = new ContentFunction(-1094451213, false, new FixedContentLambda(13));
}
