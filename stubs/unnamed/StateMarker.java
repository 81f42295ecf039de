// Stand-in for the toolkit's state-object marker (StateObject).
package unnamed;

public interface StateMarker {
}
