// Stand-in for the UI toolkit's suspending pointer-input node (compile-only): NODE_CLASS its class.
package unnamed;

public abstract class SuspendingNode extends ModifierNode {
    public static final Class NODE_CLASS = SuspendingNode.class;
}
