// Grab-bag of toolkit statics and app widgets read under this name: icons here hand on to ImageComposables.
package unnamed;

public final class UiHelpers {
    public static void icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, d50 composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void tintedIcon(int id, long tint, float sizeDp, d50 composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    public static ModifierChain align(Object alignment) {
        return Modifiers.align(null, alignment);
    }

    public static final Arrangement columnArrangement = Arrangement.Top;

    public static final Arrangement rowArrangement = Arrangement.Start;

    public static final Arrangement spacedRowArrangement = Arrangement.spacedBy(8f);

    /** A popup container's modifier: the position block adds nothing to the stand-in's overlay layout. */
    public static ModifierChain containerModifier(Object modifier, ReferenceLambda positionBlock) {
        return Modifiers.of(modifier);
    }
}
