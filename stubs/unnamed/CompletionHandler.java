// Stand-in for the coroutine runtime: a job completion handler that says whether it runs on cancelling.
package unnamed;

public abstract class CompletionHandler implements CompletionCallback {
    public abstract boolean isOnCancelling();
}
