// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Padding {
    public static ModifierChain all(Object m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierChain symmetric(Object m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierChain symmetricMasked(Object m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }
}
