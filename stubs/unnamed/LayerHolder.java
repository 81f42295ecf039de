// Stand-in for a toolkit holder of a graphics layer and its draw callback (compile-only).
package unnamed;

public class LayerHolder {
    public DrawCallback callback;
    public GraphicsLayer layer = new GraphicsLayer();
}
