package unnamed;

/**
 * kind chooses between two composable targets. Both get parentPath with bit 1 set, which forces
 * them to recompose.
 */
public final class ComposableInvoker implements n30 {
    public final int kind;
    public final gh1 composable;
    public final rl scope;
    public final int parentPath;

    public ComposableInvoker(gh1 composable, rl scope, int parentPath, int kind) {
        this.kind = kind;
        this.composable = composable;
        this.scope = scope;
        this.parentPath = parentPath;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d50 composer = (d50) composerArg;
        switch (this.kind) {
            case 0:
                er.h(this.composable, this.scope, composer, om.Z(this.parentPath | 1));
                return am1.a;
            default:
                jn.c(this.composable, this.scope, composer, om.Z(this.parentPath | 1));
                return am1.a;
        }
    }
}
