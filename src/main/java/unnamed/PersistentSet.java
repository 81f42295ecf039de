/*
 * Read-only set whose size and membership come from a persistent map's keys; iteration goes
 * through PersistentSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends BaseSet implements Set, Collection, ReadOnlyMarker {
    public static final PersistentSet EMPTY;
    public final Object root;
    public final PersistentMap map;
    public final Object owner;

    public PersistentSet(Object root, Object owner, PersistentMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Size is the map's entry count, one entry per element.
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(root, map);
    }

    static {
        // The empty set uses the NO_ELEMENT marker for root and owner and the empty map, so its
        // size is 0.
        EMPTY = new PersistentSet(AppHelper.NO_ELEMENT, AppHelper.NO_ELEMENT, PersistentMap.EMPTY);
    }
}
