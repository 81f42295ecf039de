// Stand-in for the progress indicator's blocks: kind 10 fills the base-rotation keyframes, kind 11 its semantics.
package unnamed;

public final class IndicatorLambdas implements Transformer {
    public final int kind;

    public IndicatorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            KeyframesSpecState config = (KeyframesSpecState) arg;
            config.durationMillis = 6000;
            config.addEntry(0.0f, 0);
            config.addEntry(360.0f, 6000);
        }
        return UnitValue.INSTANCE;
    }
}
