// Stand-in for AndroidX lifecycle: the ViewModelStoreOwner set on a view or its nearest ancestor (view-tree tag).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.example.chessapp.R;

public final class ViewModelStoreOwnerLookup {
    /** The application context, set at start-up for ViewModels that need one. */
    public static Context appContext;

    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The first value under the tag on the view or a parent view, or null. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
