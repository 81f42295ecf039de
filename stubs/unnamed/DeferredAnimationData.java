// Stand-in for the UI toolkit's deferred animation data (compile-only): the animation f, its spec function g and target function h.
package unnamed;

public final class DeferredAnimationData {
    public TransitionAnimationState f;
    public Function1 g;
    public Function1 h;
}
