package unnamed;

import android.content.Context;

/** The registry of the app's network nodes under the name the presence code uses: the same ConnectionManager. */
public interface NodeRegistry {
    /**
     * The same singleton object, so both names share one set of nodes.
     */
    NodeRegistry INSTANCE = ConnectionManager.INSTANCE;

    LanNode get(Context context);
}
