// Stand-in for the UI toolkit's per-frame callbacks of an animation by kind (compile-only): kind 0 notes the frame's value on the animator.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FrameCallback implements UnaryFunction {
    public final Animator animator;
    public final AnimState state;
    public final Ref.BooleanRef boundReached;
    public final int kind;

    public FrameCallback(Animator animator, AnimState state, Ref.BooleanRef boundReached, int kind) {
        this.animator = animator;
        this.state = state;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameState) {
        animator.state.valueState.setValue(state.valueState.getValue());
        return UnitValue.INSTANCE;
    }
}
