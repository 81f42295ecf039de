// Stand-in for the UI toolkit's composable bodies switched on a kind (compile-only: the held lambdas of ChessComposables no job reaches).
package unnamed;

public final class ComposableSingletonBody {
    public final int kind;

    public ComposableSingletonBody(int kind) {
        this.kind = kind;
    }
}
