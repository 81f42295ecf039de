// Stand-in for toolkit dispatcher statics read under this name.
package unnamed;

public final class Dispatchers {
    /** The frame dispatcher of a thread: the dispatcher itself (its queue is its own). */
    public static FrameDispatcher createDispatcher(FrameDispatcherImpl dispatcher, Object queue) {
        return dispatcher;
    }
}
