// Stand-in for the coroutine runtime: a handler called with the cause when a continuation or job is cancelled.
package unnamed;

public interface CancelCallback {
    void invoke(Throwable cause);
}
