// Stand-in for the coroutine runtime: alias of a completable job.
package unnamed;

public interface JobHolder extends CompletionSignal {
}
