// Stand-in for the coroutine runtime: the job under its minified name (a = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface gc0 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
