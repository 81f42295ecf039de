// Grab-bag of toolkit statics read under this obfuscated name (and an app widget): images here hand on to ImageComposables.
package unnamed;

import com.example.chessapp.R;

public final class wm {
    public static gu0 G(int id, d50 composer, int changed) {
        return (gu0) ImageComposables.painterResource(id, composer, changed);
    }

    public static void f(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, d50 composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void g(BitmapImage bitmap, Modifier modifier, Object contentScale, d50 composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }

    public static ModifierChain D(d50 composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    /** The layout node of a modifier node: this stand-in keeps no modifier-node chain (compile-only). */
    public static le0 N(js node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The coordinates of a modifier node (compile-only, as N). */
    public static dq0 M(js node) {
        throw new UnsupportedOperationException("no modifier-node chain");
    }

    /** The modifier with one more element. */
    public static ModifierChain s(Object m, Object element) {
        return ModifierChain.concat((Modifier) m, (Modifier) element);
    }

    /** Pops the last node pushed on the stack, or null when there is none. */
    public static pk0 p(xm0 stack) {
        return stack == null || stack.items.isEmpty() ? null : (pk0) stack.items.remove(stack.items.size() - 1);
    }

    /** The animation spec of a motion-scheme token: fast effects 150 ms, fast spatial 350 ms. */
    public static xb1 Y(el0 token, d50 composer) {
        return new TweenAnimation(token == el0.FastEffects ? 150 : 350, 0, Easings.fastOutSlowIn);
    }

    /** The promotion picker: the four pieces in the mover's colour; a tap chooses one, a tap outside cancels. */
    public static void k(Side side, j30 onChoose, y20 onCancel, d50 composer, int changed) {
        pb.a(onCancel, vc1.q(R.string.game_promotion_title, composer), null,
                (BinaryFunction) (c, ch) -> new ScreenContentLambda(5, onChoose, side).invoke(LayoutContentScope.INSTANCE, c, 0), composer, 0);
    }
}
