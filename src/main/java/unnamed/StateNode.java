package unnamed;

/**
 * Marker type that adds no members to StateMarker.
 */
public interface StateNode extends StateMarker {
}
