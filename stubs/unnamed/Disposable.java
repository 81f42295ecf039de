// Stand-in for the coroutine runtime: something that can be released.
package unnamed;

public interface Disposable {
    void dispose();
}
