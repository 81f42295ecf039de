/*
 * A delayed task that a DelayedTaskHeap keeps in order of its due time. tryTake puts it into a
 * heap while holding the task's lock and then the heap's. remove takes the same two locks in the
 * same order, pulls the task from its slot and marks it with the removed sentinel. From then on
 * tryTake reports it as removed and setHeap refuses it, so it can't be queued again.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable, Comparable, Removable {
    public long time;
    /**
     * Holds either the owning heap or the removed sentinel.
     */
    private volatile Object _heap;
    /**
     * The task's slot in the heap; it starts at -1.
     */
    public int heapIndex;

    public ScheduledTask(long time) {
        this.time = time;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized(this) {
            Object heap = this._heap;
            Sentinel sentinel = ChessComposables.removedTaskSentinel;
            if (heap != sentinel) {
                heap = heap instanceof DelayedTaskHeap ? (DelayedTaskHeap)heap : null;
                DelayedTaskHeap heap2;
                if (heap != null) {
                    heap2 = (DelayedTaskHeap)heap;
                    synchronized(heap2) {
                        Object inner = this._heap;
                        SyncHeap innerHeap = (SyncHeap)(inner instanceof SyncHeap ? inner : null);
                        if (innerHeap != null) {
                            heap2.removeAt(this.heapIndex);
                        }
                    }

                    heap2 = (DelayedTaskHeap)heap;
                }

                // The task counts as removed from here on, whether or not it was in a heap.
                this._heap = sentinel;
            }
        }
    }

    /**
     * Returns 0 once inserted, 1 when the loop has completed and 2 when the task was already
     * removed.
     */
    public final int tryTake(long now, DelayedTaskHeap heap, EventLoopCore loop) {
        synchronized(this) {
            if (this._heap == ChessComposables.removedTaskSentinel) {
                return 2;
            }

            synchronized(heap) {
                ScheduledTask first = heap.items != null ? heap.items[0] : null;
                if (EventLoopCore.completedUpdater.get(loop) == 1) {
                    return 1;
                }

                // With an empty heap the clock takes now as it is. Otherwise now is first lowered
                // to the earliest task's time, and the clock only moves forward. For example, with
                // timeNow 100, the first task at 90 and now 120, now becomes 90 and timeNow stays
                // 100.
                if (first == null) {
                    heap.timeNow = now;
                } else {
                    long firstTime = first.time;
                    if (firstTime - now < 0L) {
                        now = firstTime;
                    }

                    if (now - heap.timeNow > 0L) {
                        heap.timeNow = now;
                    }
                }

                // A task due before the heap's clock is raised to it. In the example above, a task
                // at 95 becomes 100.
                if (this.time - heap.timeNow < 0L) {
                    this.time = heap.timeNow;
                }

                heap.insert(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Like the checks in tryTake, this compares by the sign of the difference of two times.
        long diff = this.time - ((ScheduledTask)other).time;
        return diff > 0L ? 1 : (diff < 0L ? -1 : 0);
    }

    public final void setHeap(DelayedTaskHeap heap) {
        if (this._heap != ChessComposables.removedTaskSentinel) {
            this._heap = heap;
            return;
        }

        // A removed task may never get a heap again.
        Checks.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + ']';
    }
}
