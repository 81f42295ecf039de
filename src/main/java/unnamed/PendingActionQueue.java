/*
 * Keeps a map of pending entries in step with queued changes. Removals are queued as
 * PendingSetRemove objects in pendingItems; applyPending then replays every queued add or remove
 * into pendingSet under the lock and clears the list. The constructor registers an apply observer
 * in the global snapshot observer list, and dispatcher holds it until dispose. removalActionFor
 * hands out one cached callback per StateObject, and removeNow drops that callback and applies the
 * item's removal at once.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingActionQueue extends SnapshotObserverBase {
    public final MutableScatterMap pendingSet = CompositionHelpers.mutableScatterMapOf();
    public final ArrayList pendingItems = new ArrayList<>();
    public final MutableScatterMap cache = new MutableScatterMap();
    public final ObserverHandle dispatcher;

    public PendingActionQueue() {
        super(1);
        // The observer is registered globally under SnapshotGlobals.lock before the dispatcher wraps it.
        ApplyAndRestartObservers observer = new ApplyAndRestartObservers(16, this);
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, observer);
        }
        this.dispatcher = new ObserverHandle(observer);
    }

    @Override
    public final void queueRemove(StateObject item) {
        this.pendingItems.add(new PendingSetRemove(item));
    }

    @Override
    public final void applyPending() {
        synchronized (lock) {
            ArrayList items = this.pendingItems;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // Entries are replayed in list order. An add followed by a remove of the same key
                // leaves the key absent, and the reverse order leaves it present.
                PendingSetChange item = (PendingSetChange) items.get(index);
                boolean isAdded = item instanceof PendingSetAdd;
                MutableScatterMap target = this.pendingSet;
                if (isAdded) {
                    PendingSetAdd added = (PendingSetAdd) item;
                    CompositionHelpers.setInScatterMap(target, added.key, added.value);
                } else {
                    if (!(item instanceof PendingSetRemove)) {
                        // An item that is neither an add nor a remove throws, leaving the rest of
                        // the list unapplied.
                        throw new NoWhenBranchMatchedException();
                    }
                    CompositionHelpers.removeFromScatterMap(target, ((PendingSetRemove) item).key);
                }
            }
        }
        this.pendingItems.clear();
    }

    @Override
    public final void dispose() {
        this.dispatcher.dispose();
        this.pendingItems.clear();
        this.cache.clear();
        synchronized (lock) {
            this.pendingSet.clear();
        }
    }

    @Override
    public final Function1 removalActionFor(StateObject item) {
        MutableScatterMap cache = this.cache;
        Function1 action = (Function1) cache.get(item);
        if (action == null) {
            action = new ReadOrFillCallback(12, this, item);
            // A negative result from findInsertIndex is XORed with all ones to get a usable index;
            // for example, -5 becomes 4.
            int slot = cache.findInsertIndex(item);
            if (slot < 0) {
                slot ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[slot];
            // The key and callback are written straight into the backing arrays, so a second call
            // for the same item gets this callback back from get.
            cache.keys[slot] = item;
            values[slot] = action;
        }
        return action;
    }

    @Override
    public final void removeNow(StateObject item) {
        // Removing the cache entry first means a later removalActionFor call for this item creates
        // a fresh callback.
        this.cache.remove(item);
        queueRemove(item);
        applyPending();
    }
}
