// Stand-in for the toolkit's corner size: its radius in pixels for a box whose shorter side is given.
package unnamed;

public interface CornerSize {
    float toPx(float shortSide, float density);
}
