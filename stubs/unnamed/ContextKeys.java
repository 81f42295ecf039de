// Stand-in for the coroutine runtime: keys of context elements the code looks up.
package unnamed;

public final class ContextKeys {
    /** The animation-speed policy (MotionDurationScale) in a coroutine context. */
    public static final Object ANIMATION_POLICY = new Object() {
        @Override
        public String toString() {
            return "AnimationPolicy";
        }
    };
}
