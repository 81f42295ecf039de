package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PuzzlesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The legal move the UCI text names (a promotion letter, when written, must match). */
    private static Move legal(Board board, String uci) {
        Move parsed = Notation.parseMove(uci);
        for (Move move : ChessRules.legalMoves(board)) {
            if (move.from == parsed.from && move.to == parsed.to && (parsed.promotion == null || move.promotion == parsed.promotion)) {
                return move;
            }
        }
        return null;
    }

    @Test
    public void everyPuzzleInTheAssetIsLegalMoveByMove() {
        List puzzles = MultiKindPolicy.puzzles.loadPuzzles(ctx);
        assertTrue(puzzles.size() >= 8);
        for (int index = 0; index < puzzles.size(); index++) {
            Puzzle puzzle = (Puzzle) puzzles.get(index);
            // Consecutive ids, so "next" (findPuzzle(id + 1)) walks the whole set.
            assertEquals(index + 1, puzzle.id);
            Board board = FenParser.parse(puzzle.fen);
            PieceColor solver = board.sideToMove;
            // Solver move, reply, ..., solver move.
            assertEquals(puzzle.title, 1, puzzle.solution.size() % 2);
            for (Object uci : puzzle.solution) {
                Move move = legal(board, (String) uci);
                assertNotNull(puzzle.title + ": " + uci, move);
                board = ChessRules.play(board, move);
            }
            assertTrue(puzzle.title, board.sideToMove != solver);
            boolean mated = ChessRules.legalMoves(board).isEmpty() && ChessRules.isInCheck(board, board.sideToMove);
            assertEquals(puzzle.title, puzzle.themes.toString().toLowerCase().contains("mate"), mated);
        }
        assertEquals(2, MultiKindPolicy.puzzles.findPuzzle(ctx, 2).id);
    }
}
