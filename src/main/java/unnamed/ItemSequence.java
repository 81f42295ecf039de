/*
 * Iterable view over an ItemList: each call to iterator returns a new ItemIterator over the same
 * items, and the sequence keeps no other state.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements Iterable, KMappedMarker {

    public final ItemList items;

    public ItemSequence(ItemList items) {

        super();
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.items);
    }
}
