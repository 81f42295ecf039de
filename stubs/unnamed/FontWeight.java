// Stand-in for the toolkit's font weight: 1..1000, 400 normal, 700 bold.
package unnamed;

public class FontWeight {
    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose, which throws IllegalArgumentException.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
