// Stand-in for the UI toolkit's deferred animation data (compile-only): the animation, its transition spec and target-value function.
package unnamed;

public final class DeferredAnimationData {
    public TransitionAnimationState animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;
}
