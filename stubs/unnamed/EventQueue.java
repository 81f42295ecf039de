// Stand-in for the UI toolkit's queue of page requests (compile-only): the last index asked for.
package unnamed;

public class EventQueue {
    public int requested = -1;

    public void submit(int index) {
        requested = index;
    }
}
