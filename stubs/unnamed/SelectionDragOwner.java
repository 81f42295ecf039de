// Stand-in for the UI toolkit's selection drag owner (compile-only): its dragTracker is told each drag position.
package unnamed;

public final class SelectionDragOwner {
    public Tracker dragTracker;

    /** Takes a drag position with its adjustment. */
    public interface Tracker {
        void onDrag(long position, Object adjustment);
    }
}
