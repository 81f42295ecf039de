// Stand-in for a listenable-future implementation: the state its helper swaps under a lock.
package unnamed;

public class FutureCore {
    public volatile Object value;
    public volatile ListenerNode listenerState;
    public volatile WaiterNode waitersHead;
}
