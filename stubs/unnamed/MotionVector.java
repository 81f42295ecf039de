// Stand-in for the UI toolkit's animation vector (compile-only).
package unnamed;

public final class MotionVector {
    public final float[] values;

    public MotionVector(float[] values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
