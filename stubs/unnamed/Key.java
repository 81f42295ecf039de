// Stand-in for a key of the toolkit tree-walk counts (compile-only).
package unnamed;

public class Key {
}
