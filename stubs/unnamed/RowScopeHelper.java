// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class RowScopeHelper {
    public static ModifierChain weightModifier() {
        return Modifiers.weight(null, 1f, true);
    }
}
