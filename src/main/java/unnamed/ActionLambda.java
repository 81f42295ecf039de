package unnamed;

/** A tap callback that hands a value to a function (kind 26: the puzzle page's "next" opens the next puzzle). */
public final class ActionLambda implements Subscription {
    public final int kind;
    public final UnaryFunction target;
    public final Object value;

    public ActionLambda(int kind, UnaryFunction target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The kind is never read here. Every kind hands value to target and returns Unit.
        this.target.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
