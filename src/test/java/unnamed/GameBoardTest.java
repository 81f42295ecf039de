/*
 * Composes the chess board in a column after 1.e4 with e7 selected, taps two fixed spots and
 * records the square indices the callback reports. It does this once from White's side and once
 * flipped. tapCorners also stores the measured width in boardWidth, for the sized case to check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game board as the game screen shows it: a tap names the square under it, seen from either side. */
@RunWith(RobolectricTestRunner.class)
public class GameBoardTest {
    private static void tap(ComposeHostView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Set by each tapCorners call and read right after it by the caller.
     */
    private static int boardWidth;

    private static List<Integer> tapCorners(boolean flipped, ComposeModifier modifier) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        List<Integer> taps = new ArrayList<>();
        // Black is to move after 1.e4, with e7 (52) selected and its legal moves shown; the Move
        // from 12 to 28 marks e2 to e4 as the last move.
        Board board = FenParser.parse("rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq e3 0 1");
        Function1 onSquare = square -> {
            taps.add((Integer) square);
            return UnitValue.INSTANCE;
        };
        host.setContent((BinaryFunction) (composer, changed) -> {
            Layouts.Column(null, null, null, (Lambda3) (scope, c, ch) -> {
                BoardOverlay.ChessBoard(board, 52, ChessRules.movesFrom(board, 52), 60, flipped, onSquare, modifier,
                        new Move(12, 28, null, false), null, true, (ComposerImpl) c, 0, 0x100);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        // The board is the first child of the column, which is the root's first child. A square's
        // side is an eighth of the width, and the board is checked to be square.
        int[] bounds = host.root.children.get(0).children.get(0).boundsInRoot();
        boardWidth = bounds[2] - bounds[0];
        float square = boardWidth / 8f;
        assertEquals(bounds[2] - bounds[0], bounds[3] - bounds[1]);
        host.draw(new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888)));
        // Top-left square, then the e2 square as seen from White.
        tap(host, bounds[0] + square * 0.5f, bounds[1] + square * 0.5f);
        // The centre of the fifth column and seventh row from the top is e2 from White's side,
        // index 1*8+4 = 12, after a8 = 56 for the top-left tap.
        tap(host, bounds[0] + square * 4.5f, bounds[1] + square * 6.5f);
        return taps;
    }

    @Test
    public void aTapNamesTheSquareUnderItFromWhitesSide() {
        assertEquals(Arrays.asList(56, 12), tapCorners(false, ModifierChain.EMPTY));
    }

    @Test
    public void aFlippedBoardShowsBlacksSide() {
        // Sized by the caller's modifier: 200 dp wide.
        assertEquals(Arrays.asList(7, 51), tapCorners(true, Modifiers.size(ModifierChain.EMPTY, 200f)));
        // That is 200 dp in pixels at the test display density, rounded to whole pixels.
        assertEquals(Math.round(200 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density), boardWidth);
    }
}
