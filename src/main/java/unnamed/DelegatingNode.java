/*
 * UI node that enters its holder's registry while attached and leaves it on detach; it opts out of
 * automatic invalidation.
 */
package unnamed;

public final class DelegatingNode extends UiNode {

    public NodeHolder holder;
    /** The first node this node delegates to. */
    public ModifierNode delegate;

    @Override
    public final void onAttach() {
        NodeHolder holder = this.holder;
        if (holder != null) {
            // Because the node is removed before it is added, each attach with a holder adds this
            // node once. Without a holder, neither step runs.
            holder.registry.remove(this);
        }

        if (holder != null) {
            holder.registry.add(this);
        }

        this.holder = holder;
    }

    @Override
    public final void onDetach() {
        NodeHolder holder = this.holder;
        if (holder != null) {
            holder.registry.remove(this);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

}
