// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class SharedLocalFactory extends LocalDefaultFactory {
    public SharedLocalFactory(int kind) {
        super(kind);
    }
}
