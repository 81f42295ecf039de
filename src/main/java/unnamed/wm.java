// Grab-bag of toolkit statics read under this obfuscated name (and an app widget): images here hand on to ImageComposables.
package unnamed;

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

    /** The animation spec of a motion-scheme token: fast effects 150 ms, fast spatial 350 ms. */
    public static xb1 Y(el0 token, d50 composer) {
        return new TweenAnimation(token == el0.FastEffects ? 150 : 350, 0, Easings.fastOutSlowIn);
    }
}
