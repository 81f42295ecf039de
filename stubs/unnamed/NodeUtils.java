// Stand-in for the UI toolkit's node helpers: the layout node a modifier node is attached to.
package unnamed;

public final class NodeUtils {
    /** Modifier nodes are never attached to layout nodes here (layout works from ModifierOp elements). */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("This modifier node is not attached to a layout node: " + node);
    }
}
