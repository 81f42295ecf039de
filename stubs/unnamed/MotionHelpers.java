// Stand-in for the UI toolkit's animation runner (compile-only): goes to the plan's target in one frame.
package unnamed;

public final class MotionHelpers {
    private MotionHelpers() {
    }

    public static Object animate(AnimState state, MotionPlan plan, long startTime, UnaryFunction onFrame, Continuation continuation) {
        state.valueState.setValue(plan.target);
        onFrame.invoke(state);
        return UnitValue.INSTANCE;
    }
}
