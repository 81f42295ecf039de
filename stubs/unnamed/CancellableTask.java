// Stand-in for the coroutine runtime: alias of the cancellable continuation.
package unnamed;

public class CancellableTask extends CancellableContinuation {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
