/*
 * Continuation that records the value it is resumed with and re-enters SuspendTask.run with
 * itself, so run can continue from the state kept in these fields.
 */
package unnamed;

import java.io.Serializable;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendTask owner;
    public Serializable savedState;
    public int pendingLabel;
    public TaskState stateMachine;

    public TaskContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the rest, so a label of 2 becomes 0x80000002. run then
        // receives null as its first argument and this continuation as the second.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
