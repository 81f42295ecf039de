// Stand-in for the coroutine runtime: a job (the member set is ChildJob's); every other job name extends it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ChildJob {
    Object KEY = Job.class;

    @Override
    default Object getKey() {
        return KEY;
    }

    boolean isActive();

    boolean isCancelled();

    /** The job of a context, or null. */
    static Job of(ExecutionContext context) {
        return context == null ? null : (Job) context.get(KEY);
    }

    default void cancel() {
        cancel((CancellationException) null);
    }
}
