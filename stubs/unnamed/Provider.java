// Stand-in for a toolkit provider of values by key (compile-only).
package unnamed;

public interface Provider {
    Object get(Object key);
}
