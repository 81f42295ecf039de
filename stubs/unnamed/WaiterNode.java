// Stand-in for a listenable-future implementation: one thread waiting for the future's value.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
