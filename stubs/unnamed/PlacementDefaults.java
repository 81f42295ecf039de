// Stand-in for the UI toolkit's default layer block: leaves the layer as it is.
package unnamed;

public final class PlacementDefaults {
    public static final KeyframesBuilder layerBlock = layer -> UnitValue.INSTANCE;
}
