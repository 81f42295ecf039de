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
}
