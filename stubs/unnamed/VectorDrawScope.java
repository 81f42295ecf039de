// Stand-in for the UI toolkit's vector draw scope (compile-only).
package unnamed;

public interface VectorDrawScope {
}
