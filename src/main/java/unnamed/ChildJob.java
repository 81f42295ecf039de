/*
 * Contract for a job handle in a context: cancel it with a cause, check completion, attach child
 * jobs, register completion or cancelling handlers, start it, and join it through a suspend frame.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChildJob extends ContextElement {

    public void cancel(CancellationException cause);

    public boolean isCompleted();

    public ChildHandle attachChild(CancellableJob child);

    public CancellationException getCancellationException();

    public Registration invokeOnCompletion(Transformer handler);

    public boolean start();

    public Object join(SuspendFrame frame);

    public Registration registerHandler(boolean onCancelling, boolean immediate, CompletionCallback handler);

}
