// Stand-in for packed int offset arithmetic (x high 32 bits, y low); instances: the UI toolkit's animation state (compile-only).
package unnamed;

public final class AnimState implements AnimatedState {
    public AnimScope.VectorConverter converter;
    public final MutableValue valueState;
    public MotionVector velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimState(AnimScope.VectorConverter converter, Object value, MotionVector velocityVector, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = new SnapshotMutableState(value);
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** The animation's current value, read as a State. */
    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public void setValue(Object value) {
        valueState.setValue(value);
    }

    public static long add(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
