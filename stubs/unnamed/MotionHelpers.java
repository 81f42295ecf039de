// Stand-in for the UI toolkit's animation runner (compile-only): goes to the plan's target in one frame.
package unnamed;

public final class MotionHelpers {
    private MotionHelpers() {
    }

    /** x in the high 32 bits, y in the low, as float bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Object animate(AnimState state, MotionPlan plan, long startTime, UnaryFunction onFrame, Continuation continuation) {
        state.valueState.setValue(plan.target);
        onFrame.invoke(state);
        return UnitValue.INSTANCE;
    }
}
