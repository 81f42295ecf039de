// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class Columns {
    public static LinearPolicy measure(Object verticalArrangement, Object horizontalAlignment, d50 composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
