// Stand-in for the UI toolkit: the snapshot globals (lock c, apply observers h, record access).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One global snapshot: a state's record is read and written in place, so the record accessors
 * return the record itself, and a write notification recomposes everything. Nothing is ever
 * applied, so the apply observers in h are kept but not called.
 */
public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static List h = new ArrayList();
    /** The empty block advanceGlobalSnapshot is given. */
    public static final Function1 a = changed -> UnitValue.INSTANCE;

    /** advanceGlobalSnapshot: no pending changes to hand on, so block sees an empty set. */
    public static Object e(Function1 block) {
        return block.i(new java.util.HashSet<>());
    }

    /** readable(record, state) */
    public static Object t(Object record, Object state) {
        return record;
    }

    /** current(record) */
    public static Object h(Object record) {
        return record;
    }

    /** currentSnapshot() */
    public static Snapshot j() {
        return Snapshot.GLOBAL;
    }

    /** writableRecord(record, state, snapshot) */
    public static Object w(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state) */
    public static void n(Snapshot snapshot, Object state) {
        Recomposer.invalidateAll();
    }
}
