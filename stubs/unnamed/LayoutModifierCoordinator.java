// Stand-in for the UI toolkit's coordinator of a layout modifier: the modifier and the coordinator it wraps.
package unnamed;

public class LayoutModifierCoordinator extends NodeCoordinator {
    public final LayoutModifier layoutModifier;
    public final NodeCoordinator wrappedCoordinator;

    public LayoutModifierCoordinator(LayoutNode layoutNode, LayoutModifier layoutModifier, NodeCoordinator wrappedCoordinator) {
        super(layoutNode);
        this.layoutModifier = layoutModifier;
        this.wrappedCoordinator = wrappedCoordinator;
    }
}
