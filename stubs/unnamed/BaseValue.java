// Stand-in for the UI toolkit: a type of the empty-slot sentinel (EmptySlot).
package unnamed;

public interface BaseValue {
    /** A vertical gradient through (stop, colour) pairs: MultiKindPolicy.buildSnapshot. */
    static LinearGradientBrush gradientOf(ValuePair[] stops) {
        return MultiKindPolicy.buildSnapshot(stops);
    }
}
