// Grab-bag of toolkit statics read under this obfuscated name (and an app widget): icons here hand on to ImageComposables.
package unnamed;

public final class lb0 {
    public static void a(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, d50 composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void b(int id, long tint, float sizeDp, d50 composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    /** graphicsLayer(alpha = alpha); the other layer properties are left as they are. */
    public static ModifierChain F(Object m, float alpha, Object shape, int mask) {
        return Modifiers.alpha(m, alpha);
    }

    public static ModifierChain A(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    public static ModifierChain u(Object alignment) {
        return Modifiers.align(null, alignment);
    }
}
