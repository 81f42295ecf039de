// Stand-in for the UI toolkit's observer of a shared state (compile-only).
package unnamed;

public interface StateObserver extends FlowCollector {
}
