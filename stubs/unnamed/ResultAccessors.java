// Stand-in for the Kotlin runtime: result accessors (a = exceptionOrNull).
package unnamed;

public final class ResultAccessors {
    public static Throwable a(Object result) {
        return FailureResult.exceptionOrNull(result);
    }
}
