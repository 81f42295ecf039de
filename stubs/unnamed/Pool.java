// Stand-in for a toolkit pool with a lazily made cache (compile-only).
package unnamed;

public class Pool {
    public int size;
    public PoolCache cache;
}
