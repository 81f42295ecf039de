// Stand-in for the Kotlin runtime: one more name of the continuation (the type safeToString takes).
package unnamed;

public interface ContinuationAlias extends Continuation {
}
