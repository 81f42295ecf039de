/*
 * Base class for read-only lists. Every mutating List method shown throws
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are built only on size,
 * iterator and listIterator, so a subclass supplies the element access those iterators rely on.
 * Iterators and sub-lists are ReadOnlyIterator, ReadOnlyListIterator and ReadOnlySubList objects
 * built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractBaseCollection implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any List, of any implementation, can be equal to this one. Sizes are compared first, and
        // then elements are compared pairwise in iteration order using EqualityHelpers.equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            // Because the sizes already match, the other iterator is advanced exactly as many
            // times as this one.
            Iterator otherIterator = collection.iterator();
            Iterator ownIterator = iterator();
            while (ownIterator.hasNext()) {
                if (!EqualityHelpers.equal(ownIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula, 31 * hash + element hash, starting from 1, with 0 for a null
        // element. Example: [1, 2] gives (31*1+1)*31+2 = 994.
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // Scans forward and returns the position of the first match, or -1 when nothing matches.
        // This includes the empty list.
        Iterator it = iterator();
        int index = 0;
        while (it.hasNext()) {
            if (EqualityHelpers.equal(it.next(), obj)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks back. After previous() returns a match,
        // nextIndex() is that element's index. Example: in a three-element list with a match only
        // at the end, the result is 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (EqualityHelpers.equal(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
