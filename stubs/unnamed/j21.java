// Stand-in for the Kotlin runtime: alias of the failure box.
package unnamed;

public final class j21 extends FailureResult {
    public j21(Throwable exception) {
        super(exception);
    }
}
