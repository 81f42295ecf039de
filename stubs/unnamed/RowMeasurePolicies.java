// Stand-in for the UI toolkit's Row policy: the row measure policy of a horizontal arrangement and a vertical alignment.
package unnamed;

public final class RowMeasurePolicies {
    public static LinearPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
