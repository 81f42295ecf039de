// Stand-in for a popup container's layout-position block (kind 9): the stand-in places popups as overlays, so it adds nothing.
package unnamed;

public final class ReferenceLambda implements Transform {
    public final ValueGetterRef getter;
    public final Resolver resolver;
    public final BlockRef block;
    public final int kind;

    public ReferenceLambda(ValueGetterRef getter, Resolver resolver, BlockRef block, int kind) {
        this.getter = getter;
        this.resolver = resolver;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
