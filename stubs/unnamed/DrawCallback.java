// Stand-in for a toolkit layer draw callback.
package unnamed;

public interface DrawCallback {
    void draw(GraphicsCanvas canvas, GraphicsLayer layer);
}
