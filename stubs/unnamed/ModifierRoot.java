// Stand-in for a UI toolkit modifier type name: an alias of Modifier.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierChain defaultModifier = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;
}
