// Stand-in for the Kotlin runtime: grab-bag of the failing checks (require, check ...), each throwing its exception.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** No branch of an exhaustive when matched. */
    public static void noMatchingBranch() {
        // Throws IllegalStateException here, unlike Kotlin's NoWhenBranchMatchedException.
        Failures.unreachable();
    }
}
