// Stand-in for the Kotlin runtime: alias of the failure box.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
