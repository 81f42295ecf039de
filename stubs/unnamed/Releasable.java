// Stand-in for a toolkit resource that is released when done (compile-only).
package unnamed;

public interface Releasable {
    void release();
}
