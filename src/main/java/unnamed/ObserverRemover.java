package unnamed;

import java.util.ArrayList;

public final class ObserverRemover {
    public final Object observer;

    public ObserverRemover(Object observer) {
        this.observer = observer;
    }

    /**
     * Replaces the shared list with a copy instead of editing it in place, holding the SnapshotGlobals.c lock
     * while doing so.
     */
    public void removeObserver() {
        Function2 target = (Function2) this.observer;
        synchronized (SnapshotGlobals.c) {
            Iterable observers = SnapshotGlobals.h;
            observers.getClass();
            ArrayList remaining = new ArrayList(ViewModelHelpers.q(observers, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object candidate : observers) {
                boolean keep = true;
                if (!removed && ToolkitHelpers.v(candidate, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(candidate);
                }
            }
            SnapshotGlobals.h = remaining;
        }
    }
}
