/*
 * Modifier element describing a shape, its alignment, enabled and visible flags and an optional
 * brush. create builds a ShapeModifierNode from these values, and update pushes them into an
 * existing node. equals and hashCode decide when two elements count as the same configuration.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement {
    public final ShapeDefinition shape;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final boolean visible;
    public final Brush color;

    public ShapeElement(ShapeDefinition shape, AlignmentSpec alignment,
                        boolean enabled, boolean visible, Brush color) {

        this.shape = shape;
        this.alignment = alignment;
        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final ModifierNode create() {
        // The first argument is null, and the remaining arguments follow this order; update below
        // must keep the same order.
        return new ShapeModifierNode(
                null,
                this.color,
                this.alignment,
                this.shape,
                this.enabled,
                this.visible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeElement)) return false;
        ShapeElement that = (ShapeElement) other;

        // Alignment is compared by reference, while shape and color go through
        // EqualityHelpers.areEqual.
        return EqualityHelpers.areEqual(this.shape, that.shape) &&
                this.alignment == that.alignment &&
                this.enabled == that.enabled &&
                this.visible == that.visible &&
                EqualityHelpers.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        // A null shape or alignment throws NullPointerException here; only color is null-checked
        // and then contributes 0.
        int result = shape.hashCode() * 31;
        int mixed = Helpers.mixHash(Helpers.mixHash((alignment.hashCode() + result) * 961, 31, enabled), 961, visible);
        Brush color = this.color;
        return (mixed + (color != null ? color.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(ModifierNode node) {
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        // Casts without a type check, so the node must be the ShapeModifierNode that create
        // produced.
        shapeNode.updateNode(
                null,
                this.color,
                this.alignment,
                this.shape,
                this.enabled,
                this.visible
        );
    }
}
