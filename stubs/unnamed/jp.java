// Stand-in for the Kotlin runtime: alias of the continuation.
package unnamed;

public interface jp extends Continuation {
}
