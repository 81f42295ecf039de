// Stand-in for the Kotlin runtime: the shared empty list (ListConstants.EMPTY, EmptyList.INSTANCE, EmptyListHolder.INSTANCE).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing makes a second instance.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable, ListConstants, EmptyListConstant {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
