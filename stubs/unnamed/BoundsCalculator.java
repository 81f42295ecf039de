// Stand-in for a window-bounds calculator: hands on to the AppHelper case of its kind.
package unnamed;

public class BoundsCalculator {
    public final int kind;

    public BoundsCalculator(int kind) {
        this.kind = kind;
    }

    public android.graphics.Rect computeBounds(android.app.Activity activity) {
        return new AppHelper(kind).currentWindowBounds(activity);
    }
}
