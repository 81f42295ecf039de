/*
 * Terminal modifier node that records only whether it is attached: true between onAttach and
 * onDetach. It prints as "<tail>".
 */
package unnamed;

public final class TailModifierNode extends ModifierNode {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
