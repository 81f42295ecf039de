// Stand-in for the window-bounds calculators by API level: AppHelper kinds (2 display size, 3 hidden window configuration, others window configuration).
package unnamed;

public final class BoundsCalculators {
    public static final BoundsCalculator legacy = new BoundsCalculator(2);
    public static final BoundsCalculator api28 = new BoundsCalculator(3);
    public static final BoundsCalculator api29 = new BoundsCalculator(4);
}
