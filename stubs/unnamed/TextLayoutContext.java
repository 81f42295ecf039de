// Stand-in for the toolkit's platform paragraph intrinsics as span application sees them: the font resolving state.
package unnamed;

public final class TextLayoutContext {
    public final FontResolverState fontState;

    public TextLayoutContext(FontResolver resolver) {
        this.fontState = new FontResolverState(resolver);
    }
}
