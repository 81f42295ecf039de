/*
 * Bridges a platform text action mode to a TextToolbarHost. Menu creation and preparation both go
 * through the host's fillMenu, the floating toolbar is placed using the host's boundsSource
 * rectangle, and ending the mode calls the host's closeable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextToolbarHost owner;

    public ActionModeCallbackAdapter(TextToolbarHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // This line only null-checks the owner; returning false reports the click as not handled.
        this.owner.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.owner.fillMenu(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.owner.closeable.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect bounds = (FloatRect) this.owner.boundsSource.get();
        // Each float edge is rounded on its own, so left 10.4 becomes 10 and right 20.5 becomes
        // 21.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.owner.fillMenu(menu);
    }
}
