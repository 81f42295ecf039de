// Stand-in for the Kotlin runtime: Pair (the same ValuePair; f, g = first, second).
package unnamed;

public final class Pair extends ValuePair {
    public final Object f;
    public final Object g;

    public Pair(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
