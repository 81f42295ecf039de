// Stand-in for the iterator of a persistent set: the map's keys in order.
package unnamed;

public final class PersistentSetIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> keys;

    public PersistentSetIterator(Object root, PersistentMap map) {
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
