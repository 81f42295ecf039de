// Stand-in for a composition-local default factory under this name: a LocalDefaultFactory case.
package unnamed;

public class DefaultValueLambda extends LocalDefaultFactory {
    public DefaultValueLambda(int kind) {
        super(kind);
    }
}
