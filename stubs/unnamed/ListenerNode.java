// Stand-in for a listenable-future implementation: a listener entry; tombstone marks the list as closed.
package unnamed;

public final class ListenerNode {
    public static final ListenerNode tombstone = new ListenerNode();

    public ListenerNode next;
}
