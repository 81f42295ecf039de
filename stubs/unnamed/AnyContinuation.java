// Stand-in for the Kotlin runtime: every alias of the continuation at once; each continuation the runtime makes is one.
package unnamed;

public interface AnyContinuation extends Continuation, Resumable, ResumableTask, ContinuationHandle, FrameContinuation,
        PendingResult, SuspendFrame, Awaiter, ContinuationAlias, CallerContinuation {
}
