// Stand-in for the UI toolkit: the snapshot globals (the lock, the apply observers, record access).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One global snapshot: a state's record is read and written in place, so the record accessors
 * return the record itself, and a write notification recomposes everything. Nothing is ever
 * applied, so the apply observers in h are kept but not called.
 */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    /** The empty block advanceGlobalSnapshot is given. */
    public static final Function1 emptyLambda = changed -> UnitValue.INSTANCE;

    /** advanceGlobalSnapshot: no pending changes to hand on, so block sees an empty set. */
    public static Object advanceGlobalSnapshot(Function1 block) {
        return block.invoke(new java.util.HashSet<>());
    }

    /** readable(record, state) */
    public static Object readable(Object record, Object state) {
        return record;
    }

    /** current(record) */
    public static Object current(Object record) {
        return record;
    }

    /** currentSnapshot() */
    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** writableRecord(record, state, snapshot) */
    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state) */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Recomposer.invalidateAll();
    }
}
