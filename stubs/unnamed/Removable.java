// Stand-in for the coroutine runtime: something that can take itself out of the structure holding it.
package unnamed;

public interface Removable {
    void remove();
}
