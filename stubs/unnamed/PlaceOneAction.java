// Stand-in for the UI toolkit's placement block that places one measured child at the top start.
package unnamed;

public class PlaceOneAction extends LambdaBase implements Transform {
    public final PlacementScope child;
    public final int kind;

    public PlaceOneAction(PlacementScope child, int kind) {
        super(1);
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.placeRtl((Placeable) scope, child, 0, 0);
        return UnitValue.INSTANCE;
    }
}
