// Stand-in for the toolkit's font weight under this name: the one FontWeight class every weight is made of.
package unnamed;

public class FontWeightValue extends FontWeight implements FontFamilySpec {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }

    public static FontWeightValue of(FontWeight weight) {
        return weight == null || weight instanceof FontWeightValue ? (FontWeightValue) weight : new FontWeightValue(weight.weight);
    }
}
