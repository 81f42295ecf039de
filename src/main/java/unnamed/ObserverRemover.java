package unnamed;

import java.util.ArrayList;

public final class ObserverRemover {
    public final Object observer;

    public ObserverRemover(Object observer) {
        this.observer = observer;
    }

    /**
     * Replaces the shared list with a copy instead of editing it in place, holding the qa1.c lock
     * while doing so.
     */
    public void removeObserver() {
        n30 target = (n30) this.observer;
        synchronized (qa1.c) {
            Iterable observers = qa1.h;
            observers.getClass();
            ArrayList remaining = new ArrayList(tj.q(observers, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object candidate : observers) {
                boolean keep = true;
                if (!removed && lb0.v(candidate, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(candidate);
                }
            }
            qa1.h = remaining;
        }
    }
}
