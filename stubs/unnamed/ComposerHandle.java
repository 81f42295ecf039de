// Stand-in for the UI toolkit: the composer object itself, which every composer name (ComposerImpl ... ComposeContext) is.
package unnamed;

public final class ComposerHandle extends ComposeContext {
    public ComposerHandle(Recomposer recomposer) {
        super(recomposer);
    }
}
