// Stand-in for the UI toolkit's Column policy.
package unnamed;

public final class ColumnMeasurePolicies {
    public static LinearPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
