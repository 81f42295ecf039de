// Stand-in for the toolkit's named font weights.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue normal = FontWeightValue.NORMAL;
    public static final FontWeightValue emphasized = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
}
