/*
 * Worker runnable for a limited dispatcher. It runs its current task, then keeps taking tasks from
 * the dispatcher's queue until none remain. Once 16 tasks have been taken, it re-dispatches itself
 * whenever the underlying dispatcher asks for dispatch, giving up the thread. A throwable escaping
 * the loop lowers the dispatcher's running-worker count under workerLock before it is rethrown.
 */
package unnamed;

public final class QueueDrainer implements Runnable {
   public final LimitedDispatcher queue;
   public Runnable task;

   public QueueDrainer(LimitedDispatcher queue, Runnable task) {
      this.queue = queue;
      this.task = task;
   }

   @Override
   public final void run() {
      try {
         int drained = 0;

         while(true) {
            try {
               this.task.run();
            } catch (Throwable e) {
               // A failing task is reported to the handler with an empty context, and the loop
               // goes on to the next task.
               ExceptionHandlers.handle(EmptyContext.INSTANCE, e);
            }

            Runnable next = this.queue.nextTask();
            if(next == null) {
               return;
            }

            this.task = next;
            ++drained;
            // after a batch of tasks, hand the loop back to the dispatcher if it wants to dispatch
            if(drained >= 16) {
               LimitedDispatcher current = this.queue;
               if(Coroutines.isDispatchNeeded(current.dispatcher, current)) {
                  current = this.queue;
                  Coroutines.dispatch(current.dispatcher, current, this);
                  return;
               }
            }
         }
      } catch (Throwable e) {
         // Only an escaping throwable lowers the running-worker count in this method.
         LimitedDispatcher current = this.queue;
         synchronized(current.workerLock) {
            LimitedDispatcher.runningWorkers.decrementAndGet(current);
         }
         throw e;
      }
   }
}
