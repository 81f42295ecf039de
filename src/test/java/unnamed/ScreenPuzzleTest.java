/*
 * Drives the puzzle page end to end in Robolectric. It stores a last puzzle id, starts
 * MainActivity, opens the puzzles entry by its label, and plays puzzle 6 with synthetic touches on
 * the board. All helpers share the activity and host fields, so the test must set both before it
 * calls any helper. After each interaction the main looper is idled, so recomposition and posted
 * work finish before the next assertion. tapSquare turns a square name into pixels inside the
 * first node that takes pointer input.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The puzzle page as the program joins it (MainActivity's root and theme, menu → puzzles), driven by taps only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ScreenPuzzleTest {
    private Activity activity;
    private ComposeHostView host;

    /**
     * Runs the tasks now due on the main looper, which Robolectric's paused looper otherwise
     * leaves queued, so a click's effects are composed before anything is checked.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resolves the string resource and clicks a node showing that text, failing with the text as
     * message when none matched, then lets the UI settle.
     */
    private void click(int text) {
        assertTrue(activity.getString(text), host.clickText(activity.getString(text)));
        idle();
    }

    /**
     * Presence test only: findText gives null when no node shows the resolved string.
     */
    private boolean shows(int text) {
        return host.findText(activity.getString(text)) != null;
    }

    /** Taps a square ("e2") of the board: the node that takes pointer input, seen from White. */
    private void tapSquare(String square) {
        // The whole tree is collected and the first node in collection order that has a pointer
        // modifier is taken as the board.
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        host.root.collect(nodes);
        for (LayoutNode node : nodes) {
            if (node.find(ModifierOp.POINTER) != null) {
                int[] b = node.boundsInRoot();
                // b is left, top, right, bottom in root pixels, and a square is an eighth of the
                // width, used for both axes; with left 0 and width 320, size is 40 and "e2" gives
                // x = 40 * 4.5 = 180, y = 40 * ('8' - '2' + 0.5) = 260, rank 8 at the top.
                float size = (b[2] - b[0]) / 8f;
                float x = b[0] + size * (square.charAt(0) - 'a' + 0.5f), y = b[1] + size * ('8' - square.charAt(1) + 0.5f);
                // Down and up at one point 40 ms apart make a tap in place, the kind the pointer
                // handler reports.
                long now = SystemClock.uptimeMillis();
                host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no board");
    }

    @Test
    public void aPuzzleIsStartedMissedRetriedSolvedAndTheNextOpened() throws Exception {
        // Written synchronously before the activity is built, so MainActivity already sees
        // last_puzzle_id 5 when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("chess_stats_prefs", 0).edit().putInt("last_puzzle_id", 5).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The content view's first child is the host MainActivity set; the cast fails if it is any
        // other view.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(R.string.menu_puzzles);

        // Puzzle 6: White mates in two (e2e8, d8e8, e1e8).
        assertTrue(shows(R.string.puzzle_press_start));
        click(R.string.puzzle_start);
        assertTrue(shows(R.string.your_turn));
        // e2e7 is not the solution's e2e8, so the page must report a wrong move.
        tapSquare("e2");
        tapSquare("e7");
        assertTrue(shows(R.string.puzzle_wrong_move));
        click(R.string.puzzle_restart);
        assertTrue(!shows(R.string.puzzle_wrong_move));
        click(R.string.puzzle_show_solution);
        assertNotNull(host.findText(activity.getString(R.string.puzzle_solution_prefix, "e2e8")));
        tapSquare("e2");
        tapSquare("e8");
        assertTrue(shows(R.string.opponent_turn));
        // Moves the looper clock 600 ms ahead so delayed work, here the reply d8e8, runs before
        // White's next taps.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        tapSquare("e1");
        tapSquare("e8");
        assertTrue(shows(R.string.puzzle_solved));

        // Opening the next puzzle must replace the solved message with that puzzle's prompt.
        click(R.string.puzzle_next);
        assertTrue(shows(R.string.puzzle_find_best_black));
        assertNull(host.findText(activity.getString(R.string.puzzle_solved)));
    }
}
