// Stand-in for the Kotlin runtime: a closed range of ints (IntRange).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IntRangeSeq extends AbstractCollection {
    public final int first;
    public final int last;

    public IntRangeSeq(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIter(first, last);
    }

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }
}
