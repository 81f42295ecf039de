/*
 * Declares abstract field updates on a future's waiter and listener nodes, which a subclass
 * supplies, and adds static pass-throughs for closing, coroutine launch, the chess rules and
 * shapes. Each static method returns its target's result and adds no checks of its own.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Grab-bag of statics; each member hands on to its home.
 */
public abstract class Rules {
    // The field helper of a listenable future (NodeFieldUpdater) extends this class.
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    /**
     * Unlike casItem and casHead, this compare-and-set takes only the expected value.
     */
    public abstract boolean casState(FutureCore future, ListenerNode expect);

    public abstract boolean casItem(FutureCore future, Object expect, Object update);

    public abstract boolean casHead(FutureCore future, WaiterNode expect, WaiterNode update);

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CollectionUtils.closeFinally(closeable, cause);
    }

    public static LaunchedCoroutine launch(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
    public static ArrayList<Move> legalMoves(Position board) {
        return ChessRules.legalMoves(board);
    }

    public static boolean isInCheck(Position board, PieceColor side) {
        return ChessRules.isInCheck(board, side);
    }

    /**
     * The new board comes from ChessRules.play; nothing here checks that the move is legal.
     */
    public static Board applyMove(Position board, Move move) {
        return ChessRules.play(board, move);
    }

    /**
     * These three shapes are read once when the class loads and are shared by every reader.
     */
    public static final CornerShape rectangleShape = Shapes.rectangle;
    public static final CornerShape roundedShape = Shapes.roundedDefault();
    public static final CornerShape DEFAULT_SHAPE = Shapes.circle;
}
