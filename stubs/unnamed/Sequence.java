// Stand-in for a toolkit draw sequence that is closed after use (compile-only).
package unnamed;

public interface Sequence {
    void close();
}
