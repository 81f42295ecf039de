// Stand-in for the UI toolkit: a composition local under another name (see ProvidableLocal).
package unnamed;

public class LocalKey extends LocalProvider {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
