// Stand-in for the UI toolkit's transition (compile-only): g whether it is seeking, f its current segment.
package unnamed;

public abstract class Transition {
    public abstract boolean g();

    public abstract Segment f();

    /** A segment: from state b to state c. */
    public interface Segment {
        Object b();

        Object c();
    }
}
