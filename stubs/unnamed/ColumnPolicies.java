// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static LinearPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static LinearPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
