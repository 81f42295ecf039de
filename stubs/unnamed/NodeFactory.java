// Stand-in for the UI toolkit's layout-node factory: the emitting code only touches it (the composer makes the nodes).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
    public static final NodeFactory defaults = COMPANION;

    public LayoutNode create() {
        return new LayoutNode();
    }
}
