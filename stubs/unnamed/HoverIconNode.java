// Stand-in for the toolkit's hover-icon modifier node: the icon shown while a pointer hovers.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public IconRef icon;
    public BoundsExpansion touchBounds;
    public boolean active;

    /** Shows the icon again (the stand-in has no hover pointer, so nothing to refresh). */
    public void refreshIcon() {
    }
}
