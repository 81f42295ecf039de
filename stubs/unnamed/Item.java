// Stand-in for an item of a toolkit list the code filters (compile-only).
package unnamed;

public interface Item {
    Object getValue();
}
