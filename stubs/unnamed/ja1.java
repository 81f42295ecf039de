// Stand-in for the UI toolkit: a snapshot; this stand-in has one global snapshot that reads and writes go to directly.
package unnamed;

public class ja1 {
    public static final ja1 GLOBAL = new ja1();

    /** The read observer: none (reads are not tracked; any write recomposes everything). */
    public j30 e() {
        return null;
    }
}
