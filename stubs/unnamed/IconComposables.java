// Stand-in for the app's icon helper under this name: hands on to ImageComposables.Icon.
package unnamed;

public final class IconComposables {
    public static void Icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, d50 composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }
}
