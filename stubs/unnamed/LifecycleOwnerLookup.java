// Stand-in for AndroidX lifecycle: the LifecycleOwner set on a view or its nearest ancestor (view-tree tag).
package unnamed;

import android.view.View;

import com.example.chessapp.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) ViewModelStoreOwnerLookup.findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** A supervisor job (SupervisorJob()): a child's failure does not cancel it. */
    public static JobSupport newJob() {
        return new JobSupport(null, true);
    }
}
