/*
 * Opens the main activity, walks the menu by tapping string-resource labels, and plays moves by
 * tapping board squares computed from the board node's bounds. State is read from the
 * ChessGameController that ViewModelProvider gives for the activity. Every tap is followed by
 * idling the main looper, so the screen has recomposed before the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.example.chessapp.MainActivity;
import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The games as a user plays them from the menu: setup, start, moves by tapping the board. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private Activity activity;
    private ComposeHostView host;

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The compose host is the first child of the activity's content view.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 20 s, idling the looper between checks so that work posted to the main
     * thread, such as the computer's reply, gets run.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    private void tapText(int id) {
        // clickText returns whether a clickable with that text was found, and the resource's text
        // doubles as the failure message.
        assertTrue(activity.getString(id), host.clickText(activity.getString(id)));
        idle();
    }

    // The board is the node that takes pointer input; squares as White sees them.
    private void tapSquare(String square) {
        List<LayoutNode> all = new ArrayList<>();
        host.root.collect(all);
        int[] board = null;
        for (LayoutNode n : all) {
            // Of the nodes that take pointer input, the last one in collect order wins.
            if (n.find(ModifierOp.POINTER) != null) board = n.boundsInRoot();
        }
        assertNotNull("the board is shown", board);
        float size = (board[2] - board[0]) / 8f;
        // Files run a to h from left to right and ranks 8 to 1 from top to bottom, so "e2" lands
        // 4.5 squares across and 6.5 squares down.
        float x = board[0] + (square.charAt(0) - 'a' + 0.5f) * size, y = board[1] + ('8' - square.charAt(1) + 0.5f) * size;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private ChessGameController model() {
        return ViewModelProvider.get((ViewModelStoreOwner) activity, ChessGameController.class);
    }

    private GameUiState state() {
        return (GameUiState) model().state.getValue();
    }

    @Test
    public void theComputerAnswersAMoveMadeByTaps() throws Exception {
        open();
        tapText(R.string.menu_vs_computer);
        tapText(R.string.level_easy);
        tapText(R.string.start_game);
        tapSquare("e2");
        tapSquare("e4");
        // The computer's reply: Black's piece has moved and it is our turn again.
        await(() -> state().lastMove != null && state().lastMove.from >= 48 && host.findText(activity.getString(R.string.your_turn)) != null);
        // Square 28 is e4, where the pawn moved by taps stands.
        assertEquals(PieceType.PAWN, state().board.pieces[28].type);
    }

    @Test
    public void twoPeopleTakeTurnsOnOneDevice() {
        open();
        tapText(R.string.menu_vs_player);
        tapText(R.string.vsplayer_same_device);
        tapText(R.string.start_game);
        tapSquare("e2");
        tapSquare("e4");
        tapSquare("e7");
        tapSquare("e5");
        assertEquals(GameMode.VS_PLAYER_LOCAL, state().mode);
        // After e2-e4 and e7-e5, the last move started at e7, which is 52, and the turn label
        // shows White again.
        assertEquals(52, state().lastMove.from);
        assertNotNull("whose turn it is shows", host.findText(activity.getString(R.string.color_white)));
    }
}
