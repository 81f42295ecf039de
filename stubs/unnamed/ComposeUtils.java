// Stand-in for toolkit statics read under this name (grab-bag): images here hand on to ImageComposables.
package unnamed;

public final class ComposeUtils {
    public static Painter painterResource(int id, d50 composer, int changed) {
        return ImageComposables.painterResource(id, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter, d50 composer, int changed, int defaults) {
        ImageComposables.Image(painter, contentDescription, modifier, alignment, (ContentScale) contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void bitmapImage(BitmapImage bitmap, Modifier modifier, Object contentScale, d50 composer, int changed) {
        ImageComposables.Image(bitmap, modifier, (ContentScale) contentScale, composer, changed);
    }
}
