package unnamed;

/**
 * Marker type that adds no members to v30.
 */
public interface StateNode extends v30 {
}
