// Stand-in for the UI toolkit's wrapping function by kind (compile-only): kind 1 hands the call on to the wrapped function.
package unnamed;

public final class WrappedLambda implements UnaryFunction {
    public final UnaryFunction inner;
    public final int kind;

    public WrappedLambda(UnaryFunction inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return inner.invoke(value);
    }
}
