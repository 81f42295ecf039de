// Stand-in for the UI toolkit's layout coordinates (compile-only).
package unnamed;

public interface LayoutCoordinates {
}
