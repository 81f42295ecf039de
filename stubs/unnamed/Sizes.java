// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Sizes {
    public static final ModifierChain fillWidth = SizeModifiers.FILL;

    public static ModifierChain width(float width) {
        return Modifiers.width(null, width);
    }
}
