// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class SpecFactory extends LocalDefaultFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
