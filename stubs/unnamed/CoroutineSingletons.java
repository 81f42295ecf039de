// Stand-in for the Kotlin runtime: the suspension marker (one object under every alias).
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
