// Stand-in for the coroutine runtime: a continuation that a suspension point hands out; cancelling its job resumes it with a CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableContinuation implements AnyContinuation, Completion {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private int decision = UNDECIDED;
    private boolean done;
    private boolean cancelled;
    private Object result;
    private CancelCallback cancelHandler;
    private Registration parentRegistration;

    /** delegate: the intercepted continuation of the suspended caller. */
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    /** Ties this continuation to the job of its context: cancelling the job cancels it. */
    public void initCancellability() {
        Job job = Job.of(getContext());
        if (job == null) {
            return;
        }
        Registration r = job.registerHandler(true, true, cause -> cancel(job.getCancellationException()));
        synchronized (this) {
            if (!done) {
                parentRegistration = r;
                return;
            }
        }
        r.dispose();
    }

    public synchronized boolean isActive() {
        return !done;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** Registers what undoes the pending arrangement if this continuation is cancelled. */
    public void invokeOnCancellation(CancelCallback handler) {
        Throwable cause;
        synchronized (this) {
            if (!cancelled) {
                if (cancelHandler != null) {
                    throw new IllegalStateException("It's prohibited to register multiple handlers");
                }
                cancelHandler = handler;
                return;
            }
            cause = FailureResult.exceptionOrNull(result);
        }
        handler.invoke(cause);
    }

    public void invokeOnCancel(CancelCallback handler) {
        invokeOnCancellation(handler);
    }

    /** The suspension marker, or the value if resumed already (throws a failure). */
    public Object getResult() {
        Object r;
        synchronized (this) {
            if (!done) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            decision = RESUMED;
            r = result;
        }
        FailureResult.throwOnFailure(r);
        return r;
    }

    @Override
    public void resumeWith(Object value) {
        complete(value, false);
    }

    public boolean cancel(Throwable cause) {
        return complete(new FailureResult(cause != null ? cause : new CancellationException("Continuation was cancelled")), true);
    }

    private boolean complete(Object value, boolean cancelling) {
        boolean dispatch;
        CancelCallback handler;
        Registration registration;
        synchronized (this) {
            // A second resume is dropped silently here, unlike the coroutine runtime, which throws
            // IllegalStateException when a continuation that was not cancelled is resumed again.
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancelling;
            result = value;
            dispatch = decision == SUSPENDED;
            handler = cancelling ? cancelHandler : null;
            cancelHandler = null;
            registration = parentRegistration;
            parentRegistration = null;
        }
        if (registration != null) {
            registration.dispose();
        }
        if (handler != null) {
            try {
                handler.invoke(FailureResult.exceptionOrNull(value));
            } catch (Throwable t) {
                ExceptionHandlers.handle(getContext(), t);
            }
        }
        if (dispatch) {
            // The caller resumes inline on the completing thread here, while the coroutine runtime
            // dispatches it by resume mode, which the constructor ignores.
            delegate.resumeWith(value);
        }
        return true;
    }

    @Override
    public void completeWith(Object token) {
    }

    @Override
    public ResumeToken tryComplete(Object value, Lambda3 onCancellation) {
        // onCancellation is ignored here, unlike the coroutine runtime, which calls it if
        // cancellation drops the value.
        return complete(value, false) ? ResumeToken.RESUMED : null;
    }

    @Override
    public boolean tryFail(Throwable exception) {
        return complete(new FailureResult(exception), false);
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + delegate + ")";
    }
}
