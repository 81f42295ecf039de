// Stand-in for the coroutine runtime: alias of the cancellable continuation.
package unnamed;

public class CancellableWaiter extends CancellableContinuation {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
