/*
 * Checks the puzzle asset and plays a puzzle through ChessGameController the way the screen does.
 * Every puzzle must have consecutive ids and an odd-length solution of legal moves ending with the
 * opponent to move, and it must be checkmate exactly when its themes mention mate. The second test
 * seeds last_puzzle_id, opens the next puzzle and makes a wrong move. It then runs the controller
 * actions that show the solution and plays it out with square taps, advancing the looper for the
 * reply. The next puzzle's id must be stored afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PuzzlesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The legal move the UCI text names (a promotion letter, when written, must match). */
    private static Move legal(Board board, String uci) {
        // With no promotion letter the first legal move joining the same squares wins, so "e7e8"
        // picks whichever promotion legalMoves lists first; null means no legal match.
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
        // The second test needs puzzles 6 and 7 to exist.
        assertTrue(puzzles.size() >= 8);
        for (int index = 0; index < puzzles.size(); index++) {
            Puzzle puzzle = (Puzzle) puzzles.get(index);
            // Consecutive ids, so "next" (findPuzzle(id + 1)) walks the whole set.
            assertEquals(index + 1, puzzle.id);
            // The solver is whoever moves first in the FEN, and each solution is replayed from
            // that position.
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
            // Mate means no legal moves while the side to move is in check.
            boolean mated = ChessRules.legalMoves(board).isEmpty() && ChessRules.isInCheck(board, board.sideToMove);
            // The themes' string form is lower-cased, so "Mate" and "mateIn2" both count.
            assertEquals(puzzle.title, puzzle.themes.toString().toLowerCase().contains("mate"), mated);
        }
        assertEquals(2, MultiKindPolicy.puzzles.findPuzzle(ctx, 2).id);
    }

    private static void tap(ChessGameController controller, String square) {
        // The index is rank times 8 plus file, so "e2" gives 1*8+4 = 12 and "e8" gives 7*8+4 = 60.
        controller.onSquareClicked((square.charAt(1) - '1') * 8 + square.charAt(0) - 'a');
    }

    @Test
    public void solvingAPuzzleAsTheScreenDrivesTheController() throws Exception {
        // StatsPrefs needs a context before the controller reads or writes the stored puzzle id.
        StatsPrefs.context = ctx;
        // With 5 stored, openNextPuzzle must open puzzle 6.
        ctx.getSharedPreferences("chess_stats_prefs", 0).edit().putInt("last_puzzle_id", 5).commit();
        ChessGameController controller = new ChessGameController();
        // The menu's way in opens the puzzle after the last one started: 6, White mates in two.
        Puzzle puzzle = controller.openNextPuzzle(ctx);
        assertEquals(6, puzzle.id);
        GameUiState state = (GameUiState) controller.stateRef.getValue();
        assertFalse(state.started);
        // The test expects the puzzle to accept moves after this action, since the wrong move that
        // follows sets wrongMove.
        new ControllerAction(controller, 8).invoke();
        tap(controller, "e2");
        tap(controller, "e7");
        state = (GameUiState) controller.stateRef.getValue();
        assertTrue(state.wrongMove);
        // After these three actions the test expects wrongMove cleared, showSolution on, the board
        // reset to the puzzle's FEN and a hint on the solution's first square.
        new ControllerAction(controller, 9).invoke();
        new ControllerAction(controller, 10).invoke();
        new ControllerAction(controller, 11).invoke();
        state = (GameUiState) controller.stateRef.getValue();
        assertFalse(state.wrongMove);
        assertTrue(state.started && state.showSolution);
        assertEquals(puzzle.fen, state.board.toFen());
        // Square 12 is e2 under the tap formula, the origin of the hinted move e2e8.
        assertEquals(Integer.valueOf(12), state.hintSquare);
        assertEquals("e2e8", puzzle.moves.get(state.solutionIndex));
        tap(controller, "e2");
        tap(controller, "e8");
        assertTrue(((GameUiState) controller.stateRef.getValue()).opponentTurn);
        // The reply comes after 500 ms.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        state = (GameUiState) controller.stateRef.getValue();
        assertFalse(state.opponentTurn);
        assertEquals("d8e8", state.lastMove.toUci());
        // e1e8 is the solver's last move, and the position after it is checkmate.
        tap(controller, "e1");
        tap(controller, "e8");
        state = (GameUiState) controller.stateRef.getValue();
        assertTrue(state.solved);
        assertEquals(GameStatus.CHECKMATE, state.status);
        // Next: findPuzzle(id + 1), opened as the screen's callback does; Black solves puzzle 7.
        new ActionLambda(26, next -> { controller.startPuzzle((Puzzle) next); return null; }, MultiKindPolicy.puzzles.findPuzzle(ctx, puzzle.id + 1)).invoke();
        state = (GameUiState) controller.stateRef.getValue();
        assertEquals(7, state.puzzle.id);
        assertEquals(PieceColor.BLACK, state.playerSide);
        // Starting puzzle 7 must store its id, so the menu's next entry moves on from it.
        assertEquals(7, ctx.getSharedPreferences("chess_stats_prefs", 0).getInt("last_puzzle_id", 0));
    }
}
