// Stand-in for the Kotlin runtime: collection helpers (first, firstOrNull, getOrNull, joinToString, last, max, min, plus, sortedWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    /** first */
    public static Object d0(List list) {
        return CollectionUtils.first(list);
    }

    /** firstOrNull */
    public static Object e0(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    /** getOrNull */
    public static Object f0(int index, List list) {
        return CollectionUtils.getOrNull(list, index);
    }

    /** joinToString */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int mask) {
        return CollectionText.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object k0(List list) {
        return CollectionUtils.last(list);
    }

    /** max */
    public static Comparable n0(Iterable items) {
        return CollectionUtils.extreme(items, 1);
    }

    /** min */
    public static Comparable o0(Iterable items) {
        return CollectionUtils.extreme(items, -1);
    }

    /** plus */
    public static ArrayList p0(Collection items, Object item) {
        return CollectionUtils.plus(items, item);
    }

    /** sortedWith */
    public static List s0(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }
}
