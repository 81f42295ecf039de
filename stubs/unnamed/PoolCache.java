// Stand-in for a toolkit pool cache of a fixed size (compile-only).
package unnamed;

public class PoolCache {
    public final Object[] slots;

    public PoolCache(int size) {
        slots = new Object[size];
    }
}
