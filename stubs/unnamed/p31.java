// Stand-in for the UI toolkit's Row policy under a minified name.
package unnamed;

public final class p31 {
    public static LinearPolicy a(Object horizontalArrangement, Object verticalAlignment, d50 composer, int changed) {
        return LinearPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
