// Stand-in for the UI toolkit's suspend blocks by kind (compile-only): each ends at once with Unit.
package unnamed;

public class LambdaBlock extends SuspendBlock implements TwoArgFunction {
    public final int kind;

    public LambdaBlock(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
