// Stand-in for the Kotlin runtime: result factories.
package unnamed;

public final class Results {
    public static Object failure(Throwable exception) {
        return FailureResult.failure(exception);
    }
}
