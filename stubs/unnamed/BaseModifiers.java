// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class BaseModifiers {
    public static ModifierChain root() {
        return ModifierChain.EMPTY;
    }
}
