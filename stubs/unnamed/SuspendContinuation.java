// Stand-in for the Kotlin runtime: alias of the suspend frame base.
package unnamed;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
