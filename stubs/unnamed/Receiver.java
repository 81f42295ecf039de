// Stand-in for a toolkit text receiver with a cursor offset (compile-only).
package unnamed;

public interface Receiver {
    long offset();
}
