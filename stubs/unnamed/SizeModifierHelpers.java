// Stand-in for UI toolkit size modifiers: a = fillMaxWidth, b = height, f = size, i = widthIn(max).
package unnamed;

public final class SizeModifierHelpers {
    public static final ModifierChain a = SizeModifiers.FILL;

    public static ModifierChain b(Object m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierChain f(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierChain i(Object m, float maxWidth) {
        return Modifiers.widthIn(m, Float.NaN, maxWidth);
    }
}
