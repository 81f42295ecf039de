/*
 * Property node that asks for an update both on detach and when properties are applied, each time
 * with its own IndexedAction.
 */
package unnamed;

public final class PendingActionNode extends UiNode implements PropertyNode {
    public IndexedAction pendingAction;

    @Override
    public final void onDetach() {
        NodeUpdates.request(this, AppHelper.UPDATE_KEY, new IndexedAction(18, (byte) 0));
    }

    @Override
    public final void applyProperties(PropertyReceiver mainEvent) {
        // The update request is made before the null check below, so it is sent even if that check
        // then throws.
        NodeUpdates.request(this, AppHelper.UPDATE_KEY, new IndexedAction(17, (byte) 0));
        // fails fast when no action has been set
        this.pendingAction.getClass();
    }

}
