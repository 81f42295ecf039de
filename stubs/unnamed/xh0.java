// Stand-in for the UI toolkit's selection drag owner (obfuscated name; compile-only): g is told each drag position.
package unnamed;

public final class xh0 {
    public Tracker g;

    /** Takes a drag position with its adjustment. */
    public interface Tracker {
        void b(long position, Object adjustment);
    }
}
