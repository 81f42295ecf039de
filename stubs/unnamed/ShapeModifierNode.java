// Stand-in for the UI toolkit's shape (shadow) modifier node: holds what its element gave it.
package unnamed;

/**
 * Stores whatever its element hands it; updateNode only overwrites the fields and asks for no
 * redraw.
 */
public final class ShapeModifierNode extends ModifierNode {
    public Object layer;
    public Brush color;
    public AlignmentSpec alignment;
    public ShapeDefinition shape;
    public boolean enabled;
    public boolean visible;

    public ShapeModifierNode(Object layer, Brush color, AlignmentSpec alignment, ShapeDefinition shape, boolean enabled, boolean visible) {
        updateNode(layer, color, alignment, shape, enabled, visible);
    }

    public void updateNode(Object layer, Brush color, AlignmentSpec alignment, ShapeDefinition shape, boolean enabled, boolean visible) {
        this.layer = layer;
        this.color = color;
        this.alignment = alignment;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
    }
}
