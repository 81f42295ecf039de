// Stand-in for the UI toolkit's vector layout direction (compile-only).
package unnamed;

public interface VectorLayoutDirection {
}
