// Stand-in for the coroutine runtime: a job (active, cancelling, completed) with children and handlers; also a completable job or deferred value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Keeps a job's states, handlers and children as kotlinx.coroutines JobSupport does, but has no
 * lazy (new) state, so start never starts anything and always returns false.
 */
public class JobSupport implements AnyJob {
    private static final int ACTIVE = 0;
    private static final int CANCELLING = 1;
    private static final int COMPLETED = 2;

    private final boolean supervisor;
    private final boolean hasBody;
    private int state = ACTIVE;
    private boolean bodyDone;
    private Throwable rootCause;
    private Object value;
    private final List<CompletionCallback> onCancelling = new ArrayList<>();
    private final List<CompletionCallback> onComplete = new ArrayList<>();
    private final List<Job> children = new ArrayList<>();
    private ChildHandle parentHandle;

    /** A job without a body: it completes through complete(value) or cancel, after its children. */
    public JobSupport(Job parent, boolean supervisor) {
        this(parent, supervisor, false);
    }

    protected JobSupport(Job parent, boolean supervisor, boolean hasBody) {
        this.supervisor = supervisor;
        this.hasBody = hasBody;
        if (parent != null) {
            parentHandle = parent.attachChild(this);
        }
    }

    @Override
    public synchronized boolean isActive() {
        return state == ACTIVE;
    }

    @Override
    public synchronized boolean isCompleted() {
        return state == COMPLETED;
    }

    @Override
    public synchronized boolean isCancelled() {
        return rootCause != null;
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        if (rootCause instanceof CancellationException) {
            return (CancellationException) rootCause;
        }
        if (rootCause != null) {
            return toCancellation(rootCause, "Job is cancelling");
        }
        if (state == COMPLETED) {
            return new CancellationException("Job has completed normally");
        }
        throw new IllegalStateException("Job is still new or active: " + this);
    }

    /** Enters the cancelling state: runs the on-cancelling handlers and cancels the children. */
    protected boolean cancelInternal(Throwable cause) {
        List<CompletionCallback> handlers;
        List<Job> kids;
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
            state = CANCELLING;
            // Only the first cause is kept, and a later failure, such as a failing body after a
            // cancel, is dropped, where kotlinx.coroutines adds it to the first as a suppressed
            // exception.
            rootCause = cause;
            if (!hasBody) {
                bodyDone = true;
            }
            handlers = new ArrayList<>(onCancelling);
            onCancelling.clear();
            kids = new ArrayList<>(children);
        }
        runHandlers(handlers, cause);
        CancellationException forChildren = toCancellation(cause, "Parent job is Cancelling");
        for (Job child : kids) {
            child.cancel(forChildren);
        }
        tryFinish();
        return true;
    }

    /** The body finished with a value or a FailureResult; the job completes once its children have. */
    protected void bodyCompleted(Object result) {
        Throwable failure = FailureResult.exceptionOrNull(result);
        synchronized (this) {
            bodyDone = true;
            if (failure == null) {
                value = result;
            }
        }
        if (failure != null) {
            cancelInternal(failure);
        }
        tryFinish();
    }

    /** Completes a job without a body (CompletableJob.complete / CompletableDeferred.complete). */
    @Override
    public boolean complete(Object result) {
        synchronized (this) {
            if (bodyDone || state != ACTIVE) {
                return false;
            }
        }
        bodyCompleted(result);
        return true;
    }

    public boolean completeExceptionally(Throwable cause) {
        return complete(new FailureResult(cause));
    }

    private void tryFinish() {
        List<CompletionCallback> handlers = new ArrayList<>();
        Throwable cause;
        Object result;
        synchronized (this) {
            if (state == COMPLETED || !bodyDone || !children.isEmpty()) {
                return;
            }
            state = COMPLETED;
            cause = rootCause;
            result = value;
            handlers.addAll(onCancelling);
            handlers.addAll(onComplete);
            onCancelling.clear();
            onComplete.clear();
        }
        // The parent hears of a failure only here, once this job and all its children have
        // completed, whereas kotlinx.coroutines cancels the parent as soon as the child starts
        // cancelling.
        if (cause != null && !(cause instanceof CancellationException) && !isScoped()) {
            boolean handled = parentHandle != null && parentHandle.childCancelled(cause);
            if (!handled && handlesException()) {
                ExceptionHandlers.handle(getContext(), cause);
            }
        }
        runHandlers(handlers, cause);
        onCompleted(cause, result);
    }

    /** Called once, after the job completed with cause (null if it succeeded) and its value. */
    protected void onCompleted(Throwable cause, Object result) {
    }

    /** True if this job's failure is given to its caller instead of its parent (withContext). */
    protected boolean isScoped() {
        return false;
    }

    /** True if an unhandled failure of this job is reported as uncaught. */
    protected boolean handlesException() {
        return false;
    }

    private void runHandlers(List<CompletionCallback> handlers, Throwable cause) {
        for (CompletionCallback h : handlers) {
            try {
                h.invoke(cause);
            } catch (Throwable t) {
                ExceptionHandlers.handle(getContext(), t);
            }
        }
    }

    @Override
    public Registration registerHandler(boolean onCancelling, boolean immediate, CompletionCallback handler) {
        Throwable cause;
        synchronized (this) {
            List<CompletionCallback> list = null;
            if (state == ACTIVE) {
                list = onCancelling ? this.onCancelling : onComplete;
            } else if (state == CANCELLING && !onCancelling) {
                list = onComplete;
            }
            if (list != null) {
                List<CompletionCallback> target = list;
                target.add(handler);
                return () -> {
                    synchronized (JobSupport.this) {
                        target.remove(handler);
                    }
                };
            }
            cause = rootCause;
        }
        if (immediate) {
            handler.invoke(cause);
        }
        return () -> {
        };
    }

    @Override
    public Registration invokeOnCompletion(Transformer handler) {
        return registerHandler(false, true, handler::invoke);
    }

    @Override
    public ChildHandle attachChild(CancellableJob child) {
        boolean attached;
        synchronized (this) {
            attached = state == ACTIVE;
            if (attached) {
                children.add(child);
            }
        }
        if (!attached) {
            child.cancel(isCancelled() ? getCancellationException() : new CancellationException("Parent job has completed"));
        } else {
            child.registerHandler(false, true, cause -> {
                synchronized (JobSupport.this) {
                    children.remove(child);
                }
                tryFinish();
            });
        }
        return new ChildHandle() {
            @Override
            public boolean childCancelled(Throwable cause) {
                if (cause instanceof CancellationException) {
                    return true;
                }
                return !supervisor && cancelInternal(cause) | handlesChildFailure();
            }

            @Override
            public void dispose() {
                synchronized (JobSupport.this) {
                    children.remove(child);
                }
                tryFinish();
            }
        };
    }

    /** True if a failed child may leave its failure to this job. */
    private boolean handlesChildFailure() {
        return handlesException() || parentHandle != null;
    }

    @Override
    public Object join(SuspendFrame frame) {
        // A completed job returns at once without checking whether the caller was cancelled,
        // unlike kotlinx.coroutines, whose join then throws the caller's CancellationException.
        if (isCompleted()) {
            return UnitValue.INSTANCE;
        }
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(frame));
        cc.initCancellability();
        Registration r = registerHandler(false, true, cause -> cc.resume(UnitValue.INSTANCE));
        cc.invokeOnCancellation(cause -> r.dispose());
        return cc.getResult();
    }

    /** Waits for the value of this job (a deferred) and returns it, or throws its failure. */
    @Override
    public Object await(Continuation continuation) {
        synchronized (this) {
            if (state == COMPLETED) {
                return outcome();
            }
        }
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cc.initCancellability();
        Registration r = registerHandler(false, true, cause -> cc.resumeWith(outcome()));
        cc.invokeOnCancellation(cause -> r.dispose());
        return cc.getResult();
    }

    @Override
    public synchronized Object currentState() {
        return state == ACTIVE ? ActiveState.INSTANCE : outcome();
    }

    private synchronized Object outcome() {
        return rootCause != null ? new FailureResult(rootCause) : value;
    }

    /** The value a completed deferred holds (throws if it failed). */
    public Object getCompleted() {
        Object o = outcome();
        FailureResult.throwOnFailure(o);
        return o;
    }

    public ExecutionContext getContext() {
        return this;
    }

    private static CancellationException toCancellation(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException ce = new CancellationException(message);
        ce.initCause(cause);
        return ce;
    }

    @Override
    public String toString() {
        String s;
        synchronized (this) {
            s = state == ACTIVE ? "Active" : state == CANCELLING ? "Cancelling" : rootCause != null ? "Cancelled" : "Completed";
        }
        return getClass().getSimpleName() + "{" + s + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
