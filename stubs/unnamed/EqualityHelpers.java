// Stand-in grab-bag of toolkit and runtime statics, mostly equality (Intrinsics.areEqual): icons hand on to ImageComposables, clickable and graphics-layer to Modifiers.
package unnamed;

public class EqualityHelpers {
    /** The value itself (an identity key selector). */
    public static Object convert(Object value) {
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void drawIcon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    /** A graphics-layer block (a function of GraphicsLayerScope). */
    public static ModifierChain withBlock(Object m, Object block) {
        return Modifiers.graphicsLayer(m, block);
    }
}
