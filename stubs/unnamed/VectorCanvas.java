// Stand-in for the UI toolkit's vector drawing canvas scope (compile-only): translate moves by a horizontal and a vertical amount.
package unnamed;

public interface VectorCanvas {
    void translate(float dx, float dy);
}
