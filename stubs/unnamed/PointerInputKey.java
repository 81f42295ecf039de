// Stand-in for a UI toolkit pointer-input key type.
package unnamed;

public interface PointerInputKey {
}
