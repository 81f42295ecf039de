// Stand-in grab-bag of runtime and toolkit statics (list helpers, state flow factory ...).
package unnamed;

import java.util.List;

public class Lists {
    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static Object first(List list) {
        return CollectionUtils.first(list);
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }

    public static int sized(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** Fails unless radix is a valid digit radix (2..36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            Preconditions.throwIllegalArgument("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return new MutableStateFlow(value);
    }

    public static ModifierChain padding(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierChain padding(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHV(Object m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierChain padded(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    /** The page's back button: a 48 dp clickable box showing a back arrow. */
    public static void backButton(int changed, Subscription onClick, ComposerImpl composer, Object modifier, Object icon, Object description, boolean flag) {
        Layouts.Box(Modifiers.clickable(Modifiers.size(modifier, 48.0f), true, onClick), LayoutConstants.Center, false,
                (BinaryFunction) (c, ch) -> {
                    TextComposables.Text("\u2190", null, ColorUtils.UNSPECIFIED, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0x3ffaa);
                    return UnitValue.INSTANCE;
                }, composer);
    }
}
