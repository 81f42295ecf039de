// Stand-in for the UI toolkit's vector draw disposer (compile-only).
package unnamed;

public interface VectorDisposer {
}
