// Stand-in for the coroutine runtime: alias of the job.
package unnamed;

public interface LaunchedJob extends CancellableJob {
}
