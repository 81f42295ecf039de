// Stand-in for the UI toolkit's measured child that keeps a layer: carries the placement scope's dirty flag.
package unnamed;

public class LayerPlacementScope extends PlacedChild {
    public boolean dirty;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
