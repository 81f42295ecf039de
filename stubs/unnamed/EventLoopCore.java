// Stand-in for the coroutine runtime: an event loop's completed flag (1 once it is shut down).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class EventLoopCore {
    public static final AtomicIntegerFieldUpdater<EventLoopCore> completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopCore.class, "completed");

    public volatile int completed;
}
