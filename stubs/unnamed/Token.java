// Stand-in for a toolkit token value (compile-only).
package unnamed;

public interface Token {
}
