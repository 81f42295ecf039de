// Stand-in for the UI toolkit: the composer under another name (alias of ComposerImpl; only ComposerHandle is made).
package unnamed;

public abstract class Composer extends ComposerImpl {
    protected Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
