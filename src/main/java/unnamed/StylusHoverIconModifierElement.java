/*
 * Modifier element that creates and updates a StylusHoverIconNode with the fixed
 * UiDefaults.STYLUS_ICON and the given touch bounds expansion. Because the icon is a constant,
 * equality and the hash vary only with touchBoundsExpansion, which may be null.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override
    public final ModifierNode create() {
        // Every new node starts with the shared stylus icon and this element's bounds.
        return new StylusHoverIconNode(UiDefaults.STYLUS_ICON, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        IconRef icon = UiDefaults.STYLUS_ICON;
        return icon.equals(icon) && EqualityHelpers.equal(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final void update(ModifierNode node) {
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        IconRef icon = UiDefaults.STYLUS_ICON;
        // The icon is reassigned only when it differs, and refreshIcon runs only while the node is
        // active.
        if (!EqualityHelpers.equal(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.active) {
                hoverNode.refreshIcon();
            }
        }
        // Bounds are always overwritten, including with null.
        hoverNode.touchBounds = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A constant seed is combined with a false flag, then the bounds hash is added, with null
        // counting as 0.
        int e = HashUtil.combine(1022 * 31, 31, false);
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        return e + (boundsExpansion == null ? 0 : boundsExpansion.hashCode());
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + UiDefaults.STYLUS_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
