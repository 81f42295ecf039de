// Stand-in for a keyed coroutine-context element (compile-only).
package unnamed;

public interface ElementKey {
}
