// Stand-in for the UI toolkit's Modifier companion: a Modifier whose a is the empty modifier.
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    ModifierChain a = ModifierChain.EMPTY;
}
