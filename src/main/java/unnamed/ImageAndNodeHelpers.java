// Grab-bag of toolkit statics (and an app widget, the PromotionDialog): painterResource and Image hand on to ImageComposables; node lookups, then, the motion spec.
package unnamed;

import com.example.chessapp.R;

public final class ImageAndNodeHelpers {
    public static ResourcePainter painterResource(int id, ComposerImpl composer, int changed) {
        // The cast to ResourcePainter fails if ImageComposables returns another painter type.
        return (ResourcePainter) ImageComposables.painterResource(id, composer, changed);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void ImageFromBitmap(BitmapImage bitmap, Modifier modifier, Object contentScale, ComposerImpl composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }

    /** The layout node of a modifier node: this stand-in keeps no modifier-node chain (compile-only). */
    public static LayoutInfo requireLayoutNode(DelegatableNode node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The coordinates of a modifier node (compile-only, as N). */
    public static LayoutCoordinates requireLayoutCoordinates(DelegatableNode node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The modifier with one more element. */
    public static ModifierChain then(Object m, Object element) {
        // Both arguments are cast to Modifier; anything else throws ClassCastException.
        return ModifierChain.concat((Modifier) m, (Modifier) element);
    }

    /** Pops the last node pushed on the stack, or null when there is none. */
    public static LinkedModifierNode popOrNull(MutableVector stack) {
        // Removing by last index pops without shifting the list, so the stack is last-in
        // first-out.
        return stack == null || stack.items.isEmpty() ? null : (LinkedModifierNode) stack.items.remove(stack.items.size() - 1);
    }

    /** The animation spec of a motion-scheme token: fast effects 150 ms, fast spatial 350 ms. */
    public static AnimationSpec animationSpecFor(MotionSchemeKeyTokens token, ComposerImpl composer) {
        // Every token other than FastEffects gets 350 ms, not just fast spatial; both start
        // without delay and ease fast-out-slow-in.
        return new TweenAnimation(token == MotionSchemeKeyTokens.FastEffects ? 150 : 350, 0, Easings.fastOutSlowIn);
    }

    /** The promotion picker: the four pieces in the mover's colour; a tap chooses one, a tap outside cancels. */
    public static void PromotionDialog(Side side, Function1 onChoose, Function0 onCancel, ComposerImpl composer, int changed) {
        // Dismissing the dialog calls onCancel; the body is ScreenContentLambda kind 5 holding
        // onChoose and the side.
        Dialogs.alertDialog(onCancel, StringResources.get(R.string.game_promotion_title, composer), null,
                (BinaryFunction) (c, ch) -> new ScreenContentLambda(5, onChoose, side).invoke(LayoutContentScope.INSTANCE, c, 0), composer, 0);
    }
}
