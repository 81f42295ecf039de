// Stand-in for the UI toolkit's delegate of a coroutine-backed owner (compile-only).
package unnamed;

public interface OwnerDelegate {
}
