// Stand-in for the UI toolkit's graphics-layer scope: the layer properties a layer block sets (alpha, shape, clip).
package unnamed;

public class GraphicsLayerScope {
    public float alpha = 1f;
    /**
     * Shape starts null here, where the toolkit's scope starts with a rectangle.
     */
    public Object shape;
    public boolean clip;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
