// Stand-in for the runtime's precondition failure (require).
package unnamed;

public final class Adjustments implements SelectionAdjustment {
    /** Built with a kind it is a text selection adjustment (Markers: 0 primary, 1 secondary). */
    public final int kind;

    public Adjustments(int kind) {
        this.kind = kind;
    }

    public static void requireFailed(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
