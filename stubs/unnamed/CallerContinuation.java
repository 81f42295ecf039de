// Stand-in for the Kotlin runtime: alias of the continuation, the caller's continuation a suspend function takes last.
package unnamed;

public interface CallerContinuation extends Continuation {
}
