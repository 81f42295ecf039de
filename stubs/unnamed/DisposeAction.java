// Stand-in for the UI toolkit: a disposable effect's result, run on dispose (merged lambda, compile-only kinds).
package unnamed;

public class DisposeAction implements Subscription {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
