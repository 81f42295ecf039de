// Stand-in for the UI toolkit: a snapshot; this stand-in has one global snapshot that reads and writes go to directly.
package unnamed;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    /** The read observer: none (reads are not tracked; any write recomposes everything). */
    public Function1 readObserver() {
        return null;
    }
}
