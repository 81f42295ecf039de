// Stand-in for the handle of a snapshot apply observer: dispose() stops it.
package unnamed;

public final class ObserverHandle {
    public final Object observer;
    public boolean stopped;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    /**
     * This only sets a flag, while Compose removes the observer from its apply observers.
     */
    public void dispose() {
        stopped = true;
    }
}
