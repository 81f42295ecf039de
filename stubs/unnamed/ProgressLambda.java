// Stand-in for the UI toolkit's progress step: marks the progress flow collected (compile-only).
package unnamed;

public final class ProgressLambda implements TwoArgFunction {
    public final ProgressCollector collector;

    public ProgressLambda(ProgressCollector collector, Continuation completion) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        collector.collected = true;
        return UnitValue.INSTANCE;
    }
}
