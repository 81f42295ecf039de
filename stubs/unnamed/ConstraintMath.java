// Stand-in for UI toolkit constraint helpers: one-line aliases of Constraints.
package unnamed;

public final class ConstraintMath {
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long outer, long inner) {
        return Constraints.constrain(outer, inner);
    }
}
