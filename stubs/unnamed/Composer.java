// Stand-in for the UI toolkit: the composer under another name (alias of d50; only ComposerHandle is made).
package unnamed;

public abstract class Composer extends d50 {
    protected Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
