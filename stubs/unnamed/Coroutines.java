// Stand-in for the coroutine runtime: launch, withContext, delay, awaitCancellation, isActive.
package unnamed;

public final class Coroutines {
    /**
     * Starts block(job, continuation) as a new coroutine in scope. mask bit 0: context left out;
     * bit 1: default start (the first step is dispatched); without bit 1 it runs at once (undispatched).
     */
    public static LaunchedCoroutine launch(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        ExecutionContext c = scope.getCoroutineContext().plus((mask & 1) != 0 ? null : context);
        if (Dispatcher.of(c) == null) {
            c = c.plus(Dispatcher.DEFAULT);
        }
        LaunchedCoroutine job = new LaunchedCoroutine(c);
        Continuation start = ContinuationUtils.createContinuation(job, job, block);
        if ((mask & 2) != 0) {
            Dispatcher.of(c).dispatch(c, () -> startStep(job, start));
        } else {
            startStep(job, start);
        }
        return job;
    }

    private static void startStep(LaunchedCoroutine job, Continuation start) {
        start.resumeWith(job.isActive() ? UnitValue.INSTANCE : new FailureResult(job.getCancellationException()));
    }

    /** Runs block(scope) in a child coroutine on context (merged into the caller's) and resumes with its value. */
    public static Object withContext(ExecutionContext context, BinaryFunction block, Continuation continuation) {
        ExecutionContext old = continuation.getContext();
        ExecutionContext c = old.plus(context);
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        LaunchedCoroutine child = new LaunchedCoroutine(c, cc);
        Continuation start = ContinuationUtils.createContinuation(child, child, block);
        Dispatcher d = Dispatcher.of(c);
        if (d != null && d != Dispatcher.of(old)) {
            d.dispatch(c, () -> startStep(child, start));
        } else {
            startStep(child, start);
        }
        return cc.getResult();
    }

    /** Suspends for ms milliseconds; cancelling the job ends the wait with a CancellationException. */
    public static Object delay(long ms, Continuation continuation) {
        if (ms <= 0) {
            return UnitValue.INSTANCE;
        }
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cc.initCancellability();
        Dispatcher d = Dispatcher.of(continuation.getContext());
        Runnable wake = () -> cc.resume(UnitValue.INSTANCE);
        Registration timer = (d != null ? d : Dispatcher.DEFAULT).schedule(ms, wake);
        cc.invokeOnCancellation(cause -> timer.dispose());
        return cc.getResult();
    }

    /** Suspends until the job is cancelled. */
    public static Object awaitCancellation(Continuation continuation) {
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cc.initCancellability();
        return cc.getResult();
    }

    public static boolean isActive(ExecutionContext context) {
        Job job = Job.of(context);
        return job == null || job.isActive();
    }

    public static boolean isDispatchNeeded(Dispatcher dispatcher, ExecutionContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(Dispatcher dispatcher, ExecutionContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
