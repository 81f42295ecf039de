// Stand-in for toolkit tree-walk statics.
package unnamed;

public final class Tree {
    /** Visits the branches below b, top first, while the visitor says to continue. */
    public static void forEach(Branch b, Transformer visitor) {
        for (Branch d = b.down; d != null; d = d.down) {
            if (visitor.invoke(d) != TreeTraversalResult.ContinueTraversal) {
                return;
            }
        }
    }
}
