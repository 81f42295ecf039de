// Stand-in for the runtime's precondition failure (require).
package unnamed;

public final class Adjustments {
    public static void requireFailed(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
