// Stand-in for the UI toolkit: a composition local under another name (class chain CompositionLocal <- ProvidableLocal <- StaticLocal <- LocalProvider <- LocalProvider <- LocalKey <- CompositionKey; made by widgets, comp may extend).
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
