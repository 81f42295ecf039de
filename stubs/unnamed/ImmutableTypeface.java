// Stand-in for the toolkit's resolved-at-once typeface result.
package unnamed;

public final class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
