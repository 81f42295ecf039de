/*
 * Passes every argument unchanged to BoardOverlay.ChessBoard, only converting the puzzle page's
 * types.
 */
package unnamed;

import java.util.List;

/** The board composable under the puzzle page's name: BoardOverlay.ChessBoard. */
public final class ChessBoardView {
    public static void Board(BoardPosition board, Integer selectedSquare, List possibleMoves, Integer highlightSquare, boolean flipped, Transform onEvent,
            ComposeModifier modifier, Move lastMove, Integer hintSquare, boolean interactive, Composer composer, int changed, int defaults) {
        // The cast needs a Board at runtime. An onEvent that is not already a Function1 is wrapped
        // in a reference to its invoke method.
        BoardOverlay.ChessBoard((Board) board, selectedSquare, possibleMoves, highlightSquare, flipped, onEvent instanceof Function1 ? (Function1) onEvent : onEvent::invoke, modifier, lastMove, hintSquare, interactive, composer, changed, defaults);
    }
}
