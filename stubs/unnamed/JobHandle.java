// Stand-in for the coroutine runtime: the job callers keep and cancel (a = cancel with a cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Job {
}
