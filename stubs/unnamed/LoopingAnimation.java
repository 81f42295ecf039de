// Stand-in for the UI toolkit's infinite transition animation (compile-only).
package unnamed;

public class LoopingAnimation {
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public Spec animation;
    public State value;
    public Owner owner;

    /** The animation: its target, its value at a play time, whether it is done then. */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeMs);

        public abstract boolean isFinishedAt(long playTimeMs);
    }

    public static class Owner {
        public State restarting;
    }
}
