// Stand-in for the toolkit's image composables under this name: hand on to ImageComposables.
package unnamed;

public final class Graphics {
    public static Painter painterResource(int id, ComposerImpl composer, int changed) {
        return ImageComposables.painterResource(id, composer, changed);
    }

    public static void drawPainter(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void drawBitmap(BitmapImage bitmap, Modifier modifier, Object contentScale, ComposerImpl composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }

    public static ModifierChain materializeModifier(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
