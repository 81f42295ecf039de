// Stand-in for the UI toolkit's measured child (the code's name; it is what gets placed).
package unnamed;

public abstract class PlacementScope {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long layoutOffset;
    /** The position given by the last placement, x in the high 32 bits, y in the low 32 bits. */
    public long position;

    public void placeWithLayer(long position, float zIndex, Object layerBlock) {
        // zIndex and the layer block are ignored, while Compose orders drawing by zIndex and
        // applies the layer.
        this.position = position;
    }
}
