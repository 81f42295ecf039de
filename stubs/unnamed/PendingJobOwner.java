// Stand-in for the UI toolkit's owner of a pending job (compile-only): pendingUpdater clears the job slot, onJobCompleted is told the job ended.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class PendingJobOwner {
    public volatile Object pending;
    public static final AtomicReferenceFieldUpdater<PendingJobOwner, Object> pendingUpdater = AtomicReferenceFieldUpdater.newUpdater(PendingJobOwner.class, Object.class, "pending");

    public abstract void onJobCompleted(Object value);
}
