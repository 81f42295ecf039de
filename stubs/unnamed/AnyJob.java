// Stand-in for the coroutine runtime: every alias of the job at once; each job the runtime makes is one.
package unnamed;

public interface AnyJob extends Job, CoroutineJob, LaunchedJob, CancellableJob, TaskHandle, JobHandle, DeferredTask, JobHolder {
}
