// Stand-in for the UI toolkit's pointer-event handler coroutine: waits for an event of a pass and resumes its caller.
package unnamed;

public final class HandlerCoroutine implements Continuation, Disposable {
    /** The pointer-input node the handler belongs to. */
    public final UiNode node;
    public final Continuation completion;
    /** The pass the handler waits for, and the continuation to resume with its event. */
    public PointerPass awaitedPass = PointerPass.Main;
    public CancellableTask pending;

    public HandlerCoroutine(UiNode node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    /** The handler block finished: it stops waiting and its caller resumes. */
    @Override
    public void resumeWith(Object result) {
        dispose();
        completion.resumeWith(result);
    }

    /** A finished or cancelled handler waits for nothing more: dispatch skips a handler with no pending continuation. */
    @Override
    public void dispose() {
        pending = null;
    }
}
