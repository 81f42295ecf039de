// Stand-in for the UI toolkit's launched effects by kind; 15 moves an animated offset to its target (the stand-in jumps there, no frames).
package unnamed;

public final class EffectLambda implements Lambda2 {
    public final ValueState target;
    public final Animator animated;
    public final int kind;

    public EffectLambda(ValueState target, Animator animated, Continuation completion, int kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animated.snapTo(this.target.getValue());
        return UnitValue.INSTANCE;
    }
}
