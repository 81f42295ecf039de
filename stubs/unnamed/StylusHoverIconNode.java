// Stand-in for the toolkit's stylus hover-icon node.
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(IconRef icon, BoundsExpansion touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }
}
