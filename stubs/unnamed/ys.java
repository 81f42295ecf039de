// Stand-in for the toolkit's density value (obfuscated name): a DensityValue.
package unnamed;

public class ys extends DensityValue {
    public ys(float density, float fontScale) {
        super(density, fontScale);
    }
}
