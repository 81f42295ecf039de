// Grab-bag of toolkit statics and app widgets read under this name: icons here hand on to ImageComposables.
package unnamed;

public final class Widgets {
    public static void icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, d50 composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void defaultIcon(int id, long tint, float sizeDp, d50 composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }
}
