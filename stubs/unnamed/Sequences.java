// Stand-in for the Kotlin runtime: collection helpers under this name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class Sequences {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }
}
