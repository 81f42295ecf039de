// Stand-in for the UI toolkit's Modifier companion type (its empty modifier is ModifierChain.EMPTY).
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
}
