// Stand-in for the UI toolkit's pointer-input job body (kind 8): the stand-in host hands taps to the handler directly, so the job has nothing to wait for.
package unnamed;

public final class PointerScopeBlock implements BinaryFunction {
    public final UiNode node;
    public final Object continuation;
    public final int kind;

    public PointerScopeBlock(UiNode node, Object continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
