// Stand-in for the toolkit's modifier element that makes and updates a modifier node (a one-element Modifier; layout ignores it).
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ModifierNode create();

    /** Elements declare update for their own node type: either overload may be the one overridden. */
    public void update(ModifierNode node) {
        if (node instanceof UiNode) {
            update((UiNode) node);
        }
    }

    public void update(UiNode node) {
    }
}
