// Stand-in for the UI toolkit's placement block that places every measured child at the top start.
package unnamed;

import java.util.List;

public final class PlaceAllAction extends LambdaBase implements Transform {
    public final int kind;
    public final List children;

    public PlaceAllAction(int kind, List children) {
        super(1);
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object child : children) {
            Placeable.placeRtl((Placeable) scope, (PlacementScope) child, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
