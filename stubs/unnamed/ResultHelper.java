// Stand-in for the Kotlin runtime: result accessors.
package unnamed;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return FailureResult.exceptionOrNull(result);
    }
}
