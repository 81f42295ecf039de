// Stand-in for the UI toolkit: a disposable effect's result, run on dispose (merged lambda, compile-only kinds).
package unnamed;

public class DisposeAction implements Subscription {
    public final int kind;

    /** Kind 5: the search (a Lobby, the Bluetooth scan) to stop. */
    public final Object target;

    public DisposeAction(int kind) {
        this(kind, null);
    }

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((Lobby) target).shutdown();
        }
        return UnitValue.INSTANCE;
    }
}
