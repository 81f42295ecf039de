// Stand-in for AndroidX saved state: the SavedStateRegistryOwner set on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.example.chessapp.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) ViewModelStoreOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
