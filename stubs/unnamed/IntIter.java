// Stand-in for the Kotlin runtime: an iterator of ints (IntIterator).
package unnamed;

import java.util.Iterator;

public abstract class IntIter implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
