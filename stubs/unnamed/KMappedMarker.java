// Stand-in for the Kotlin runtime: the marker for a Kotlin collection type mapped to a Java one (KMappedMarker; no members are used).
package unnamed;

public interface KMappedMarker {
}
