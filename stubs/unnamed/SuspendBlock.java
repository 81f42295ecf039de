// Stand-in for the Kotlin runtime: alias of the suspend lambda base.
package unnamed;

public abstract class SuspendBlock extends BaseSuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
