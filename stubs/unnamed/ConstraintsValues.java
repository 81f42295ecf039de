// Stand-in for UI toolkit constraint readers: one-line aliases of Constraints.
package unnamed;

public final class ConstraintsValues {
    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }
}
