// Stand-in for the UI toolkit: a composition local under another name (class chain CompositionLocal <- ProvidableLocal <- StaticLocal <- LocalProvider <- qc1 <- LocalKey <- CompositionKey; made by widgets, comp may extend).
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
