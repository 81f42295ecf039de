// Stand-in for the UI toolkit's vector drawing canvas scope (compile-only): f moves by a horizontal and a vertical amount.
package unnamed;

public interface VectorCanvas {
    void f(float dx, float dy);
}
