// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class Boxes {
    /** Despite the name, a Row policy (a horizontal arrangement and a vertical alignment). */
    public static LinearPolicy measure(Object horizontalArrangement, Object verticalAlignment, d50 composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, d50 composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }

    public static void box(Object modifier, d50 composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
