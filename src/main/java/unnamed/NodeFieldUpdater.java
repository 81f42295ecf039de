/*
 * Updates a FutureCore's waiter list, value and listener state by locking the future itself. Each
 * compare step checks reference identity and returns false without writing on a mismatch. setNext
 * and setThread are plain writes with no lock.
 */
package unnamed;

public final class NodeFieldUpdater extends Rules {
    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casState(FutureCore future, ListenerNode expect) {
        // casState has no update argument: on a match it always installs the shared tombstone.
        ListenerNode tombstone = ListenerNode.tombstone;
        synchronized(future) {
            if (future.listenerState != expect) {
                return false;
            }

            future.listenerState = tombstone;
        }

        return true;
    }

    @Override
    public final boolean casItem(FutureCore future, Object expect, Object update) {
        synchronized(future) {
            if (future.value != expect) {
                return false;
            }

            future.value = update;
        }

        return true;
    }

    @Override
    public final boolean casHead(FutureCore future, WaiterNode expect, WaiterNode update) {
        synchronized(future) {
            if (future.waitersHead != expect) {
                return false;
            }

            future.waitersHead = update;
        }

        return true;
    }
}
