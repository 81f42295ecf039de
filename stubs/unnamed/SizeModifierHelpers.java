// Stand-in for a UI toolkit size modifier: widthIn(max).
package unnamed;

public final class SizeModifierHelpers {
    public static ModifierChain widthIn(Object m, float maxWidth) {
        return Modifiers.widthIn(m, Float.NaN, maxWidth);
    }
}
