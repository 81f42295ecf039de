// Stand-in for the Kotlin runtime: the failures a compiled body raises (check, no when-branch matched, Nothing returned).
package unnamed;

public final class Failures {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void illegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** A call typed Nothing returned (KotlinNothingValueException). */
    public static void nothingReturned() {
        // IllegalStateException here, unlike Kotlin's KotlinNothingValueException.
        throw new IllegalStateException("A function of type Nothing returned");
    }

    public static void unexpected() {
        unreachable();
    }
}
