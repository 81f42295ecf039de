// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class RowModifiers {
    public static ModifierChain weighted() {
        return Modifiers.weight(null, 1f, true);
    }
}
