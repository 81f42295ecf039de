// Stand-in for the UI toolkit: a composition local under another name, the leaf of the chain (see ProvidableLocal).
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
