package unnamed;

/**
 * Suspend lambdas of the app's timers, one class switched on kind. Kind 8 is the chess clock's
 * timer job: it ticks the clock every 100 ms until the side to move has no time left.
 */
public final class SuspendTask extends SuspendBlock implements NavigationCallbacks {
    public static final long TICK_MS = 100L;

    public final Object captured;
    public final int kind;
    public int label;

    public SuspendTask(Object captured, Resumable completion, int kind) {
        // Arity 2, because the lambda takes a scope and a completion.
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy, so label starts at 0 and one task can be started more
        // than once.
        return ((SuspendTask) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * This task as a suspend call of its caller: the body runs with a TaskContinuation as its
     * completion, and the call's result is the body's (at once, or when that frame is re-entered).
     */
    public Object run(Object scope, Continuation continuation) {
        // A set sign bit means the body finished after suspending and this frame is being
        // re-entered with its result. A failure in that result is rethrown.
        if (continuation instanceof TaskContinuation && (((TaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            TaskContinuation frame = (TaskContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(frame.result);
            return frame.result;
        }
        return invoke(scope, new TaskContinuation(this, continuation));
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new SuspendTask(captured, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChessClock clock = (ChessClock) captured;
        // Only labels 0 and 1 exist; any other value means resume was called without invoke.
        if (label != 0 && label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        // Cancelling the job ends the delay with a CancellationException, thrown above on resume.
        while (label == 0 || clock.tick()) {
            label = 1;
            if (CoroutineUtils.delay(TICK_MS, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
