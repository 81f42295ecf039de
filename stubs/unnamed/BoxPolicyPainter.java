// Stand-in for the UI toolkit's Box measure policy where the code declares it as a Painter: measures as BoxMeasurePolicy, paints nothing.
package unnamed;

import java.util.List;

public final class BoxPolicyPainter extends Painter implements MeasurePolicy, BoxPolicy, RowPolicy, ColumnPolicy, LayoutPolicy {
    public final BoxMeasurePolicy policy;

    public BoxPolicyPainter(BoxMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    public void draw(DrawNodeScope scope) {
    }
}
