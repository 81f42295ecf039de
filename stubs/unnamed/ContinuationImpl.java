// Stand-in for the Kotlin runtime: a suspend frame bound to its caller's context, resumed through its dispatcher.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    private transient Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** This frame wrapped so that resuming it runs on the dispatcher of its context. */
    public final Continuation intercepted() {
        Continuation c = intercepted;
        if (c == null) {
            Dispatcher d = Dispatcher.of(getContext());
            c = d != null ? d.interceptContinuation(this) : this;
            intercepted = c;
        }
        return c;
    }

    @Override
    protected void releaseIntercepted() {
        intercepted = null;
    }
}
