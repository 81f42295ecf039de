// Stand-in for the UI toolkit's suspending block run in a scope (compile-only).
package unnamed;

public interface ScopedBlock {
    Object execute(Object scope, Continuation continuation);
}
