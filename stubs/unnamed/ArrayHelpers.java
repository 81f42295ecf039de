// Stand-in for the Kotlin runtime: array helpers (c0 = filterNotNull, h0 = take).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelpers {
    /** filterNotNull */
    public static ArrayList c0(Object[] items) {
        return CollectionUtils.filterNotNull(items);
    }

    /** take */
    public static List h0(byte[] bytes, int count) {
        return CollectionUtils.take(bytes, count);
    }
}
