// Stand-in for the UI toolkit's selection drag owner (compile-only): g is told each drag position.
package unnamed;

public final class SelectionDragOwner {
    public Tracker g;

    /** Takes a drag position with its adjustment. */
    public interface Tracker {
        void b(long position, Object adjustment);
    }
}
