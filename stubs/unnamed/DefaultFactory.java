// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class DefaultFactory extends LocalDefaultFactory {
    public DefaultFactory(int kind) {
        super(kind);
    }
}
