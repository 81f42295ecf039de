// Stand-in for the UI toolkit's infinite transition (compile-only): its start time, animations and running flag.
package unnamed;

public class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public State running;
}
