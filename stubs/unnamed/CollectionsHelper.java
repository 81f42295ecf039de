// Stand-in for the Kotlin runtime: getOrNull (index first).
package unnamed;

import java.util.List;

public final class CollectionsHelper {
    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(list, index);
    }
}
