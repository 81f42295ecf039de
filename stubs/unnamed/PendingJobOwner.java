// Stand-in for the UI toolkit's owner of a pending job (compile-only): i clears the job slot, h is told the job ended.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class PendingJobOwner {
    public volatile Object pending;
    public static final AtomicReferenceFieldUpdater<PendingJobOwner, Object> i = AtomicReferenceFieldUpdater.newUpdater(PendingJobOwner.class, Object.class, "pending");

    public abstract void h(Object value);
}
