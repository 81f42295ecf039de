// Stand-in for toolkit statics read under this name (grab-bag): images here hand on to ImageComposables.
package unnamed;

public final class ComposeUtils {
    public static Painter painterResource(int id, ComposerImpl composer, int changed) {
        return ImageComposables.painterResource(id, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void bitmapImage(BitmapImage bitmap, Modifier modifier, Object contentScale, ComposerImpl composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }

    public static void spacer(ComposerImpl composer, Object modifier) {
        Layouts.Box(modifier, composer, 0);
    }

    public static ModifierChain materialize(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** A packed float offset rounded to a packed int offset. */
    public static long toIntOffset(long offset) {
        return ((long) Math.round(DrawScope.unpackX(offset)) << 32) | (Math.round(DrawScope.unpackY(offset)) & 0xFFFFFFFFL);
    }
}
