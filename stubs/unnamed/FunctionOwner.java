// Stand-in for the owner of a function the toolkit wraps (compile-only).
package unnamed;

public interface FunctionOwner {
}
