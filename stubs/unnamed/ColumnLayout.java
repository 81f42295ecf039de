// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static LinearPolicy policy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
