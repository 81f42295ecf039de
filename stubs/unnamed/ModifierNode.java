// Stand-in for the toolkit's modifier node (Modifier.Node): attach and detach hooks of first-commit node classes (the stand-in's layout uses ModifierOp).
package unnamed;

public abstract class ModifierNode {
    /** This node (the head of its delegation chain), the next node of the chain, whether attached. */
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean attached;
    /** Node kinds (bit 0x400 focus) of this node and of it and its children. */
    public int kindSet;
    public int aggregateChildKindSet;

    private CoroutineScope scope;

    /** The node's coroutine scope (main thread), made on first use. */
    public CoroutineScope getScope() {
        // Unlike the toolkit's node scope, this one is never cancelled on detach.
        if (scope == null) {
            scope = new ContextScope(Dispatcher.MAIN);
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Asks for the node's redraw (ResultUtils.invalidateNode). */
    public void refresh() {
        ResultUtils.invalidateNode(this);
    }
}
