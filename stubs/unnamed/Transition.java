// Stand-in for the UI toolkit's transition (compile-only): isSeeking, and its current segment.
package unnamed;

public abstract class Transition {
    public abstract boolean isSeeking();

    public abstract Segment segment();

    /** A segment: from state b to state c. */
    public interface Segment {
        Object initialState();

        Object targetState();
    }
}
