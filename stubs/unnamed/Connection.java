// Stand-in for a toolkit pooled connection (compile-only).
package unnamed;

public interface Connection {
    void closeConnection();
}
