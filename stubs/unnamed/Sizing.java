// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Sizing {
    public static final ModifierChain FILL = SizeModifiers.FILL;

    public static final ModifierChain fillWidth = SizeModifiers.FILL;

    public static ModifierChain size(Object m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierChain height(Object m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierChain sizeRange(Object m, float minHeight, float maxHeight) {
        return Modifiers.heightIn(m, minHeight, maxHeight);
    }
}
