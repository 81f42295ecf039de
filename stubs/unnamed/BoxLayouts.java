// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    /** Despite the name, a Row policy (a horizontal arrangement and a vertical alignment). */
    public static LinearPolicy rememberBoxPolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
