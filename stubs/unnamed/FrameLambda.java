// Stand-in for the UI toolkit's frame callbacks by kind (compile-only): kind 8 waits for the frame and does nothing with it.
package unnamed;

public final class FrameLambda implements UnaryFunction {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}
