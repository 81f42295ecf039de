// Stand-in for a toolkit graphics layer (compile-only).
package unnamed;

public class GraphicsLayer {
    public void update() {
    }
}
