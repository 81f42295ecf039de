// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class LocalFactory extends LocalDefaultFactory {
    public LocalFactory(int kind) {
        super(kind);
    }
}
