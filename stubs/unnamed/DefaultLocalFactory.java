// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class DefaultLocalFactory extends LocalDefaultFactory {
    public DefaultLocalFactory(int kind) {
        super(kind);
    }
}
