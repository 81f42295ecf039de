// Grab-bag of toolkit statics (and an app widget, the promotion picker k): D materializes a modifier, images hand on to ImageComposables.
package unnamed;

import com.example.chessapp.R;

public final class ImageAndNodeHelpers {
    public static ResourcePainter G(int id, ComposerImpl composer, int changed) {
        return (ResourcePainter) ImageComposables.painterResource(id, composer, changed);
    }

    public static void f(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void g(BitmapImage bitmap, Modifier modifier, Object contentScale, ComposerImpl composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }

    public static ModifierChain D(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    /** The layout node of a modifier node: this stand-in keeps no modifier-node chain (compile-only). */
    public static LayoutInfo N(DelegatableNode node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The coordinates of a modifier node (compile-only, as N). */
    public static LayoutCoordinates M(DelegatableNode node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The modifier with one more element. */
    public static ModifierChain s(Object m, Object element) {
        return ModifierChain.concat((Modifier) m, (Modifier) element);
    }

    /** Pops the last node pushed on the stack, or null when there is none. */
    public static LinkedModifierNode p(MutableVector stack) {
        return stack == null || stack.items.isEmpty() ? null : (LinkedModifierNode) stack.items.remove(stack.items.size() - 1);
    }

    /** The animation spec of a motion-scheme token: fast effects 150 ms, fast spatial 350 ms. */
    public static AnimationSpec Y(MotionSchemeKeyTokens token, ComposerImpl composer) {
        return new TweenAnimation(token == MotionSchemeKeyTokens.FastEffects ? 150 : 350, 0, Easings.fastOutSlowIn);
    }

    /** The promotion picker: the four pieces in the mover's colour; a tap chooses one, a tap outside cancels. */
    public static void k(Side side, Function1 onChoose, Function0 onCancel, ComposerImpl composer, int changed) {
        AlertDialogs.a(onCancel, ResourceStrings.q(R.string.game_promotion_title, composer), null,
                (BinaryFunction) (c, ch) -> new ScreenContentLambda(5, onChoose, side).invoke(LayoutContentScope.INSTANCE, c, 0), composer, 0);
    }
}
