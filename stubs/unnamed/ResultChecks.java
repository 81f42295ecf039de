// Stand-in for the Kotlin runtime: result checks called by the suspend-lambda bodies.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        FailureResult.throwOnFailure(result);
    }
}
