// Stand-in for a toolkit pool of subscriptions released when empty (compile-only).
package unnamed;

public class ConnectionPool {
    public final Queue queue = new Queue();
    public Owner owner;

    public interface Owner {
        void release();
    }
}
