// Stand-in for a toolkit lookup by int key.
package unnamed;

public interface Lookup {
    Object get(Integer key);
}
