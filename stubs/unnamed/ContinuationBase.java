// Stand-in for the Kotlin runtime: alias of the suspend lambda base.
package unnamed;

public abstract class ContinuationBase extends BaseSuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
