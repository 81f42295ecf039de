// Stand-in for the Kotlin runtime: array helpers under their minified names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sc {
    /** filterNotNull */
    public static ArrayList c0(Object[] items) {
        return CollectionUtils.filterNotNull(items);
    }

    /** take */
    public static List h0(byte[] bytes, int count) {
        return CollectionUtils.take(bytes, count);
    }
}
