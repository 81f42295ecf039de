// Stand-in for the toolkit's main-thread dispatcher built on the Choreographer and a Handler (compile-only: the stand-in's recomposer posts to the main Looper itself).
package unnamed;

public final class FrameDispatcherImpl implements FrameDispatcher {
    public static final Object sentinel = new Object();
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    public final java.util.ArrayDeque<Runnable> dispatchQueue = new java.util.ArrayDeque<>();

    public FrameDispatcherImpl(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }
}
