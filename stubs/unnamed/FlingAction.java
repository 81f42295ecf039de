// Stand-in for the UI toolkit's fling step of an overscroll (compile-only): runs the fling with a velocity, returns the velocity it left (none).
package unnamed;

public final class FlingAction extends ContinuationImpl {
    public final Object owner;
    public long velocity;

    public FlingAction(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return new VelocityValue(0L);
    }
}
