/*
 * Static forwarders: launch and withContext hand coroutine work to Coroutines, and applyMove hands
 * a move to ChessRules; none keeps any state.
 */
package unnamed;

/**
 * Grab-bag of statics; each member hands on to its home.
 */
public final class GameSupport {
    private GameSupport() {
    }

    public static LaunchedCoroutine launch(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Object withContext(ExecutionContext context, BinaryFunction block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /**
     * The board after the move, as ChessRules.play builds it.
     */
    public static Board applyMove(Position board, Move move) {
        return ChessRules.play(board, move);
    }
}
