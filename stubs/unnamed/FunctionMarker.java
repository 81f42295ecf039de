// Stand-in for the Kotlin runtime: a marker interface (no members are used).
package unnamed;

public interface FunctionMarker {
}
