// Stand-in for UI toolkit constraint readers: one-line aliases of Constraints.
package unnamed;

public final class ConstraintValues {
    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
