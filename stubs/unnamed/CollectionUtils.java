// Stand-in for the Kotlin runtime: collection helpers (listOf, first, last, getOrNull, plus, sortedWith ...); the other names hand on here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        // Wrapped read-only; Kotlin's listOf returns the Arrays.asList view, whose set works.
        return items.length == 0 ? EmptyList.INSTANCE : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the items and then item. */
    public static ArrayList plus(Collection items, Object item) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.addAll(items);
        out.add(item);
        return out;
    }

    /** The items sorted by comparator, stable; the input is not changed. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** The size of items if it is a collection, else fallback (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** Closes closeable after a use block; a close failure is added to cause, if there was one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw FailureResult.<RuntimeException>sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The non-null items of an array, in order. */
    public static ArrayList filterNotNull(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first count bytes, boxed. */
    public static List take(byte[] bytes, int count) {
        ArrayList out = new ArrayList();
        // A negative count gives an empty list; Kotlin's take throws IllegalArgumentException.
        for (int i = 0; i < Math.min(count, bytes.length); i++) {
            out.add(bytes[i]);
        }
        return out;
    }

    /** The largest (sign 1) or smallest (sign -1) item. */
    public static Comparable extreme(Iterable items, int sign) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (Integer.signum(next.compareTo(best)) == sign) {
                best = next;
            }
        }
        return best;
    }
}
