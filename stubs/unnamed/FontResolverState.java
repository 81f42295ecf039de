// Stand-in for the toolkit's typeface resolving state of a paragraph: its resolver and the chain of results still loading.
package unnamed;

public final class FontResolverState {
    public final FontResolver resolver;
    public TypefaceNode pending;

    public FontResolverState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
