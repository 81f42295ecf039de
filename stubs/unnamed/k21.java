// Stand-in for the Kotlin runtime: result accessors (minified).
package unnamed;

public final class k21 {
    public static Throwable a(Object result) {
        return FailureResult.exceptionOrNull(result);
    }
}
