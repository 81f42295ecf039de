// Stand-in for a node's layout coordinates: bounds in its parent.
package unnamed;

public interface Coordinates {
    /** The bounds of other in these coordinates (clipped to them if clip). */
    Bounds boundingBoxOf(Coordinates other, boolean clip);
}
