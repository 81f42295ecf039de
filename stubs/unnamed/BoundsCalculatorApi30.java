// Stand-in for the API 30 window-bounds calculator: the activity's current window metrics.
package unnamed;

public final class BoundsCalculatorApi30 extends BoundsCalculator {
    public static final BoundsCalculatorApi30 instance = new BoundsCalculatorApi30();

    private BoundsCalculatorApi30() {
        super(30);
    }

    @Override
    public android.graphics.Rect computeBounds(android.app.Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
