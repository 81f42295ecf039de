// Stand-in for AndroidX lifecycle: a Lifecycle moved by events, bringing each observer to its state step by step.
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here, whereas AndroidX keeps only a weak reference to the owner.
     */
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<EventObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        setCurrentState(event.targetState());
    }

    public void setCurrentState(State next) {
        checkThread("setCurrentState");
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, owner " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(EventObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(EventObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Brings every observer, one event at a time, to the current state; an observer removed meanwhile is left. */
    private void sync() {
        // Walks observers in the order they were added, in both directions, and handles a state
        // change made inside a callback at once by recursion; AndroidX moves observers down newest
        // first and defers such a nested change to the pass already running.
        for (Map.Entry<EventObserver, State> e : new LinkedHashMap<>(observers).entrySet()) {
            EventObserver observer = e.getKey();
            State at = e.getValue();
            while (at != state && observers.containsKey(observer)) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) break;
                at = event.targetState();
                observers.put(observer, at);
                observer.onEvent(event);
            }
        }
    }
}
