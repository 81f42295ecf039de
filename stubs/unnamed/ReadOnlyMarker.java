// Stand-in for the Kotlin runtime: marks a collection as read-only (KMappedMarker).
package unnamed;

public interface ReadOnlyMarker {
}
