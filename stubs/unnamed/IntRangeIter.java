// Stand-in for the Kotlin runtime: the iterator of an int range (IntProgressionIterator).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps only by one, unlike Kotlin's IntProgressionIterator, which also takes a step.
 */
public final class IntRangeIter extends IntIter {
    private final int last;
    public boolean hasMore;
    private int next;

    public IntRangeIter(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
