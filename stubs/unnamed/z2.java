// Stand-in for the dispatcher of a snapshot apply observer (obfuscated name): a() stops it.
package unnamed;

public final class z2 {
    public final Object observer;
    public boolean stopped;

    public z2(Object observer) {
        this.observer = observer;
    }

    public void a() {
        stopped = true;
    }
}
