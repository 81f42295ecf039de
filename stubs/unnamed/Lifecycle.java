// Stand-in for AndroidX lifecycle: the states of an owner and the observers told of each change.
package unnamed;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public abstract void addObserver(EventObserver observer);

    public abstract void removeObserver(EventObserver observer);

    public abstract State getCurrentState();
}
