package unnamed;

import java.util.ArrayList;

public final class ObserverRemover {
    public final Object observer;

    public ObserverRemover(Object observer) {
        this.observer = observer;
    }

    /**
     * Replaces the shared list with a copy instead of editing it in place, holding the SnapshotGlobals.lock lock
     * while doing so.
     */
    public void removeObserver() {
        Function2 target = (Function2) this.observer;
        synchronized (SnapshotGlobals.lock) {
            Iterable observers = SnapshotGlobals.applyObservers;
            observers.getClass();
            ArrayList remaining = new ArrayList(CollectionUtils.sizeOrDefault(observers, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object candidate : observers) {
                boolean keep = true;
                if (!removed && ToolkitHelpers.areEqual(candidate, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(candidate);
                }
            }
            SnapshotGlobals.applyObservers = remaining;
        }
    }
}
