// Stand-in for a toolkit subscription holding a pooled connection (compile-only).
package unnamed;

public class PooledSubscription {
    public Connection connection;
}
