// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Backgrounds {
    public static ModifierChain background(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }
}
