// Stand-in for the UI toolkit: a composition local under another name (see ProvidableLocal).
package unnamed;

public class LocalProvider extends StaticLocal {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
