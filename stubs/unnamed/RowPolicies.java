// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static LinearPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LinearPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
