// Stand-in for the coroutine runtime: alias of the job.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Job {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
