// Stand-in for the UI toolkit: a composition local under another name (see ProvidableLocal).
package unnamed;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
