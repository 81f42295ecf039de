// Stand-in for the Kotlin runtime: steps of a data-class hashCode under this name (hand on to HashUtil).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.combine(hash, multiplier, value);
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtil.hashInt(value, hash, multiplier);
    }
}
