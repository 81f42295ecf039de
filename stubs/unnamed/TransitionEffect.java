// Stand-in for the UI toolkit's transition effects (the disposable-effect blocks a transition remembers), switched on a kind; compile-only: no job reaches them.
package unnamed;

public final class TransitionEffect implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public TransitionEffect(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        // Every kind throws here, unlike the toolkit's effect blocks, which run and return a
        // result.
        throw new IllegalStateException("TransitionEffect kind " + kind);
    }
}
