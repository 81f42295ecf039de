// Stand-in for the UI toolkit: a disposable effect's result that does nothing on dispose (DisposeAction's plain kind).
package unnamed;

public class NoOpDisposable extends DisposeAction {
    public NoOpDisposable(int kind) {
        super(kind);
    }
}
