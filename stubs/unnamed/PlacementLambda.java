// Stand-in for the UI toolkit's placement block that places one measured child at the top start (another name).
package unnamed;

public final class PlacementLambda extends PlaceOneAction {
    public PlacementLambda(PlacementScope child, int kind) {
        super(child, kind);
    }
}
