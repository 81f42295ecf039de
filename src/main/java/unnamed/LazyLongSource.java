/*
 * Supplies a long on demand: each call asks the wrapped source for its value, passing the stored
 * reversed flag.
 */
package unnamed;

public final class LazyLongSource implements LongSource {
    public final Source source;
    public final boolean reversed;

    public LazyLongSource(Source source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final long getValue() {
        return source.valueFor(reversed);
    }
}
