// Stand-in for the Kotlin runtime: Pair under its minified name (the same ValuePair; f, g = first, second).
package unnamed;

public final class ju0 extends ValuePair {
    public final Object f;
    public final Object g;

    public ju0(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
