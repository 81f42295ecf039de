// Stand-in for the UI toolkit: the composer under another name (alias of ComposerImpl; only ComposerHandle is made).
package unnamed;

public abstract class UiComposer extends Composer {
    protected UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
