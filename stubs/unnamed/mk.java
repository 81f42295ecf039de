// Stand-in for the UI toolkit's Column policy under a minified name.
package unnamed;

public final class mk {
    public static LinearPolicy a(Object verticalArrangement, Object horizontalAlignment, d50 composer, int changed) {
        return LinearPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
