package unnamed;

import java.util.ArrayList;

/**
 * Grab-bag of statics; each member hands on to its home.
 */
public abstract class Rules {

    public static LaunchedCoroutine launch(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
    public static ArrayList<Move> legalMoves(Position board) {
        return ChessRules.legalMoves(board);
    }

    public static boolean isInCheck(Position board, PieceColor side) {
        return ChessRules.isInCheck(board, side);
    }

    public static Board applyMove(Position board, Move move) {
        return ChessRules.play(board, move);
    }
}
