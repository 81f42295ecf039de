// Stand-in for a toolkit disposable holder.
package unnamed;

public interface Disposer {
    void dispose();
}
