// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Decorations {
    public static ModifierChain background(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain border(Object m, float width, long color, Object shape) {
        return Modifiers.border(m, width, color, shape);
    }

    public static ModifierChain clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }
}
