// Stand-in for the UI toolkit's Box policy and content-less Box under a minified name.
package unnamed;

public final class rf {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, d50 composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
