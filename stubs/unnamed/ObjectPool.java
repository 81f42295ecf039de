// Stand-in for a UI toolkit object pool of a given size (compile-only).
package unnamed;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
