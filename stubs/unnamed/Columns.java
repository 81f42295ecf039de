// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class Columns {
    /** Despite the name, a Row policy (the chat's input row, the friends page's title and chip rows); the one-axis alignment given is read as the vertical one. */
    public static LinearPolicy measure(Object horizontalArrangement, Object alignment, ComposerImpl composer, int changed) {
        BiasAlignment a = (BiasAlignment) alignment;
        return LinearPolicy.row(horizontalArrangement, new BiasAlignment(0f, a.horizontalBias + a.verticalBias));
    }
}
