// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class SizeModifiers {
    public static final ModifierChain BASE = ModifierChain.EMPTY;

    public static final ModifierChain FILL = Modifiers.fillMaxWidth(null);

    public static final ModifierChain fillMaxWidth = FILL;

    public static final ModifierChain fillWidth = FILL;

    public static final ModifierChain fillMaxHeight = Modifiers.fillMaxHeight(null);

    public static ModifierChain size(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierChain height(Object m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierChain width(float width) {
        return Modifiers.width(null, width);
    }

    public static ModifierChain fill(Object m, float fraction) {
        return Modifiers.fill(m, fraction, fraction);
    }

    /** fillMaxWidth(fraction); mask bit 1: fraction omitted (1). */
    public static ModifierChain fillWidth(Object m, float fraction, int mask) {
        return Modifiers.fill(m, (mask & 1) != 0 ? 1f : fraction, Float.NaN);
    }
}
