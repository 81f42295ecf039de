// Stand-in for the UI toolkit's node coordinator (a layer of a node's measuring chain); the stand-in measures in LayoutNode, so only layout modifiers' internals use it.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public LookaheadDelegate lookaheadDelegate;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
