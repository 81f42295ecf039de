// Stand-in for a UI toolkit modifier type name: an alias of Modifier.
package unnamed;

public interface nk0 extends qk0 {
    ModifierChain a = ModifierChain.EMPTY;
}
