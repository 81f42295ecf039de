/*
 * Defines a CancellationException that carries the FlowConsumer that aborted collection. It skips
 * stack capture, so throwing it is cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient FlowConsumer flow;

    // Stack-less exception signalling that flow collection was aborted
    public FlowAbortedException(FlowConsumer owner) {
        super("Flow was aborted, no more elements needed");
        this.flow = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returning this with an empty trace avoids the stack walk.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
