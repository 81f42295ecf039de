/*
 * Drives ChessGameController directly, with the calls the screens make, against the computer and
 * for two players on one device. Each test reads state through stateRef and lets the controller's
 * coroutines run by advancing the main looper in await. The cases are taps and the reply, a late
 * reply after a restart, the mate-in-one search, timeout, restoring a saved game, and a local
 * mate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game against the computer and on one device, driven through the controller as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class GameVsComputerTest {
    @Before
    public void openDatabase() {
        // Installs a helper on the save database before each test; closeDatabase closes it and
        // clears the holder afterwards.
        DatabaseHolder.helper = new GameDatabaseHelper(RuntimeEnvironment.getApplication(), "chess_save.db", null, 1);
    }

    @After
    public void closeDatabase() {
        DatabaseHolder.helper.close();
        DatabaseHolder.helper = null;
    }

    private static GameUiState state(ChessGameController controller) {
        return (GameUiState) controller.stateRef.getValue();
    }

    // Runs the main looper (the controller's scope), its clock in step with the real one that the
    // chess clock reads, until the condition holds, for at most 15 s.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10L));
            Thread.sleep(10L);
        }
    }

    /**
     * The computer has answered once the player is to move again and the thinking flag is down.
     */
    private static boolean aiAnswered(ChessGameController controller) {
        GameUiState s = state(controller);
        return s.board.sideToMove == s.myColor && !s.aiThinking;
    }

    @Test
    public void playerMovesByTapsAndTheComputerAnswers() throws Exception {
        ChessGameController controller = new ChessGameController();
        controller.startAiGame(Difficulty.EASY, PieceColor.WHITE, TimeControl.UNLIMITED);
        // The first click selects e2 (12), and the second moves its pawn to e4 (28).
        controller.onSquareClicked(12);
        assertEquals(Integer.valueOf(12), state(controller).selectedSquare);
        controller.onSquareClicked(28);
        assertEquals(PieceType.PAWN, state(controller).board.squares[28].type);
        await(() -> aiAnswered(controller));
        GameUiState s = state(controller);
        // The computer's last move put a black piece on its target square, and the game goes on.
        assertSame(PieceColor.BLACK, s.board.squares[s.lastMove.to].color);
        assertSame(GameStatus.ONGOING, s.status);
    }

    @Test
    public void aLateComputerMoveDoesNotLandOnANewGame() throws Exception {
        ChessGameController controller = new ChessGameController();
        // Playing Black makes the computer think at once. Starting again as White before it
        // answers must keep its late move off the new board.
        controller.startAiGame(Difficulty.EASY, PieceColor.BLACK, TimeControl.UNLIMITED);
        assertTrue(state(controller).aiThinking);
        controller.startAiGame(Difficulty.EASY, PieceColor.WHITE, TimeControl.UNLIMITED);
        Board fresh = state(controller).board;
        // Waits 1.5 s of real time with the looper running, after which the board must still be
        // the same fresh object with White to move.
        long end = System.currentTimeMillis() + 1500L;
        await(() -> System.currentTimeMillis() > end);
        assertSame(fresh, state(controller).board);
        assertSame(PieceColor.WHITE, state(controller).board.sideToMove);
    }

    @Test
    public void theComputerFindsMateInOne() {
        // A white rook on a1 and king on h1 face a king on g8 boxed in by its own pawns on f7, g7
        // and h7, so rook a1 to a8, index 0 to 56, mates.
        Board board = FenParser.parse("6k1/5ppp/8/8/8/8/8/R6K w - - 0 1");
        GameUiState position = new GameUiState(board, PieceColor.BLACK, GameMode.VS_AI, true, Difficulty.MEDIUM, null, false, null, false, null, null, null, -482, 31);
        // invokeSuspend is called directly on the search coroutine, so it returns the chosen move
        // without a dispatcher.
        Move move = (Move) new ChessCoroutine(position, null, 1).invokeSuspend(UnitValue.INSTANCE);
        assertEquals(0, move.from);
        assertEquals(56, move.to);
    }

    @Test
    public void aPlayerWhoRunsOutOfTimeLoses() throws Exception {
        ChessGameController controller = new ChessGameController();
        // A control of 1 with no increment runs out while White, the human side, makes no move;
        // the assertions then expect a timeout for White and a stopped clock.
        controller.startAiGame(Difficulty.EASY, PieceColor.WHITE, new TimeControl(1, 0, "1+0"));
        await(() -> state(controller).status != GameStatus.ONGOING);
        assertSame(GameStatus.TIMEOUT, state(controller).status);
        assertSame(PieceColor.WHITE, state(controller).timedOutSide);
        assertTrue(controller.chessClock.stopped);
    }

    @Test
    public void theSavedGameIsRestoredWithItsPosition() throws Exception {
        ChessGameController first = new ChessGameController();
        // Playing Black with the default control means the computer makes White's first move
        // before the position is read.
        first.startAiGame(Difficulty.EASY, PieceColor.BLACK, TimeControl.DEFAULT);
        await(() -> aiAnswered(first));
        String fen = state(first).board.toFen();
        // A new controller comes up with the first game's position, mode, level and colour, and
        // with Black's clock running.
        ChessGameController restored = new ChessGameController();
        GameUiState s = state(restored);
        assertEquals(fen, s.board.toFen());
        assertSame(GameMode.VS_AI, s.mode);
        assertSame(Difficulty.EASY, s.difficulty);
        assertSame(PieceColor.BLACK, s.myColor);
        assertSame(PieceColor.BLACK, restored.chessClock.activeTurn);
        // White's time is expected at 600000 ms, give or take 2000 ms.
        assertEquals(600000L, restored.chessClock.whiteRemainingMs, 2000L);
        first.resign();
        assertSame(GameStatus.RESIGNATION, state(first).status);
        assertSame(PieceColor.BLACK, state(first).resignedSide);
        // After the resignation, a new controller reports no game started.
        assertFalse(state(new ChessGameController()).gameStarted);
    }

    @Test
    public void twoPeopleOnOneDeviceMoveInTurnToMate() throws Exception {
        ChessGameController controller = new ChessGameController();
        controller.startLocalGame(TimeControl.DEFAULT);
        // Pairs of from and to squares: f2-f3 (13, 21), e7-e5 (52, 36), g2-g4 (14, 30) and Qd8-h4
        // (59, 31), which is mate with White to move.
        int[] taps = {13, 21, 52, 36, 14, 30, 59, 31};
        for (int tap : taps) {
            controller.onSquareClicked(tap);
        }
        GameUiState s = state(controller);
        assertSame(GameStatus.CHECKMATE, s.status);
        assertSame(PieceColor.WHITE, s.board.sideToMove);
        assertNotNull(s.lastMove);
        // The wait allows for the clock to be stopped once the game ends.
        await(() -> controller.chessClock.stopped);
    }
}
