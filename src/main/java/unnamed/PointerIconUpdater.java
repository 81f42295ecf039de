/*
 * Maps a UI pointer icon to an Android system pointer icon and applies it to a view; any icon that
 * is not an AndroidPointerIconType gets the default type.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
    public static final PointerIconUpdater instance = new PointerIconUpdater();

    public final void updatePointerIcon(View view, UiPointerIcon icon) {
        Context context = view.getContext();
        // 1000 is the system's default pointer type.
        PointerIcon systemIcon = icon instanceof AndroidPointerIconType ? PointerIcon.getSystemIcon(context, ((AndroidPointerIconType) icon).type) : PointerIcon.getSystemIcon(context, 1000);
        // Compares before setting, so repeated calls with the same icon leave the view untouched.
        if (!ToolkitHelpers.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
