/*
 * Modifier element carrying an enabled flag and a callback. It creates a CallbackNode from them,
 * copies them into an existing node on update, and compares by both values.
 */
package unnamed;

public final class NodeElement extends ModifierElement {
    public final boolean enabled;

    public final Transformer callback;


    public NodeElement(Transformer callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    /** The node this element makes (the name SwitchFunction calls). */
    public final UiNode evaluate() {
        return create();
    }

    @Override
    public final UiNode create() {
        CallbackNode node = new CallbackNode();
        node.enabled = enabled;
        node.callback = callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NodeElement)) {
                return false;
            }

            NodeElement node = (NodeElement) other;
            // The callback is compared by identity, so two elements wrapping equal but distinct
            // callbacks are not equal.
            if (!(this.enabled == node.enabled && this.callback == node.callback)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void update(UiNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        CallbackNode densityNode = (CallbackNode) node;
        densityNode.enabled = enabled;
        densityNode.callback = callback;
    }

    @Override
    public final int hashCode() {
        // With enabled true this is 1231 * 31 plus the callback's hash. Elements that are equal
        // share the same callback and so the same hash.
        int result = Boolean.hashCode(enabled) * 31;
        return result + callback.hashCode();
    }

}
