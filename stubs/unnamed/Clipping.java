// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Clipping {
    public static ModifierChain background(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static ModifierChain clipWithShape(Object m, Object shape, boolean clip) {
        return clip ? Modifiers.clip(m, shape) : Modifiers.of(m);
    }
}
