// Stand-in grab-bag of UI toolkit node helpers under this name: materialize hands on to Modifiers.
package unnamed;

public final class NodeUtil {
    public static ModifierChain materialize(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    /** Pushes the node's children (its child chain) onto the stack. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        for (ModifierNode c = node.child; c != null; c = c.child) {
            stack.add(c);
        }
    }

    /** The last node of the vector, removed, or null if there is none. */
    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
}
