// Stand-in for the coroutine runtime: a handler called with the cause (or null) when a job completes.
package unnamed;

public interface CompletionCallback extends CancelCallback {
}
