// Stand-in for the Kotlin runtime: collection helpers (getOrNull, max, min).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    /** getOrNull */
    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(list, index);
    }

    /** max */
    public static Comparable max(Iterable items) {
        return CollectionUtils.extreme(items, 1);
    }

    /** min */
    public static Comparable min(Iterable items) {
        return CollectionUtils.extreme(items, -1);
    }
}
