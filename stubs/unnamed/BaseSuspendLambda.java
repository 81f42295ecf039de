// Stand-in for the Kotlin runtime: base of compiled suspend lambdas (create(completion, receiver) then invokeSuspend).
package unnamed;

public abstract class BaseSuspendLambda extends ContinuationImpl implements ArityFunction {
    private final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh instance of this lambda, with completion set and the receiver taken in. */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return completion == null ? "(suspend lambda " + getClass().getName() + ")" : super.toString();
    }
}
