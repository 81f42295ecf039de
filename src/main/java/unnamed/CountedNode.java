/*
 * Continuation base whose arity is always two, and which renders itself through LambdaRenderer
 * when it has no completion.
 */
package unnamed;

public abstract class CountedNode extends RestrictedContinuation implements ArityFunction {
    public final int count;

    public CountedNode(Continuation continuation) {
        super(continuation);
        this.count = 2;
    }

    @Override
    public final int getArity() {
        return this.count;
    }

    @Override
    public final String toString() {
        // Without a completion the text comes from LambdaRenderer instead of the continuation's
        // own toString.
        if (completion == null) {
            ReflectionHolder.FACTORY.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
