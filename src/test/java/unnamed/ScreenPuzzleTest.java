package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The puzzle page as the first commit draws it (PuzzleScreenContent kind 0), driven by taps only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ScreenPuzzleTest {
    private Activity activity;
    private ComposeHostView host;

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int text) {
        assertTrue(activity.getString(text), host.clickText(activity.getString(text)));
        idle();
    }

    private boolean shows(int text) {
        return host.findText(activity.getString(text)) != null;
    }

    /** Taps a square ("e2") of the board: the node that takes pointer input, seen from White. */
    private void tapSquare(String square) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        host.root.collect(nodes);
        for (LayoutNode node : nodes) {
            if (node.find(ModifierOp.POINTER) != null) {
                int[] b = node.boundsInRoot();
                float size = (b[2] - b[0]) / 8f;
                float x = b[0] + size * (square.charAt(0) - 'a' + 0.5f), y = b[1] + size * ('8' - square.charAt(1) + 0.5f);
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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatsPrefs.context = activity;
        activity.getSharedPreferences("chess_stats_prefs", 0).edit().putInt("last_puzzle_id", 5).commit();
        ChessGameController controller = new ChessGameController();
        controller.openNextPuzzle(activity);
        Transform openPuzzle = next -> {
            controller.startPuzzle((Puzzle) next);
            return UnitValue.INSTANCE;
        };
        host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            State state = Animations.collectAsState(controller.state, (d50) composer);
            Layouts.Column(null, null, null, (Lambda3) (scope, c, ch) -> new PuzzleScreenContent(((GameUiState) state.getValue()).puzzle,
                    controller, openPuzzle, state, activity, 0).invoke(scope, c, 0), (d50) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        idle();

        // Puzzle 6: White mates in two (e2e8, d8e8, e1e8).
        assertTrue(shows(R.string.puzzle_press_start));
        click(R.string.puzzle_start);
        assertTrue(shows(R.string.your_turn));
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
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        tapSquare("e1");
        tapSquare("e8");
        assertTrue(shows(R.string.puzzle_solved));

        click(R.string.puzzle_next);
        assertEquals(7, ((GameUiState) controller.stateRef.getValue()).puzzle.id);
        assertTrue(shows(R.string.puzzle_find_best_black));
        assertNull(host.findText(activity.getString(R.string.puzzle_solved)));
    }
}
