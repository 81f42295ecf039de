// Stand-in for the UI toolkit: a composition local under its obfuscated name (see ProvidableLocal).
package unnamed;

public class qc1 extends LocalProvider {
    public qc1(Object defaultFactory) {
        super(defaultFactory);
    }
}
