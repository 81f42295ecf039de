// Stand-in for the coroutine runtime: alias of a completable deferred value.
package unnamed;

public interface CompletionSignal extends Job {
    boolean complete(Object value);
}
