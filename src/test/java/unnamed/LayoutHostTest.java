/*
 * Checks the hosted layout and input on their own: a padded, spaced column of two clickable boxes,
 * and a dialog overlay above a box. box builds each box's modifier. Box 1 reads the side state, so
 * a click that writes 60 into side makes that box lay out again, larger. Taps are raw down and up
 * events on the host, and clicks counts the taps per box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutHostTest {
    /**
     * Tap counts for box 0 and box 1; JUnit makes a new instance for each test, so they start at
     * zero.
     */
    private final int[] clicks = new int[2];
    /**
     * The side of box 1 in dp; every click sets it to 60.
     */
    private final SnapshotMutableState side = new SnapshotMutableState(40f);

    private Object box(int which) {
        NullaryFunction onClick = () -> {
            clicks[which]++;
            side.setValue(60f);
            return UnitValue.INSTANCE;
        };
        // Only box 1 reads the state during composition, so only box 1 follows it, while box 0
        // stays at 40 dp.
        float dp = which == 1 ? (Float) side.getValue() : 40f;
        return Modifiers.clickable(Modifiers.background(Modifiers.size(null, dp), ColorUtils.BLACK, null), true, onClick);
    }

    private static void tap(ComposeHostView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void columnStacksClickableBoxesATapRunsTheOneUnderItAndTheStateItWritesRelaysOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            Layouts.Column(Modifiers.padding(null, 8f), Arrangement.spacedBy(4f), null, (Lambda3) (scope, c, ch) -> {
                Layouts.Box(box(0), (ComposerImpl) c, 0);
                Layouts.Box(box(1), (ComposerImpl) c, 0);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();

        float density = activity.getResources().getDisplayMetrics().density;
        // Expected pixel sizes from dp at this density, rounded to whole pixels; at density 2 they
        // would be padding 16, gap 8 and side 80.
        int pad = Math.round(8 * density), gap = Math.round(4 * density), side = Math.round(40 * density);
        LayoutNode column = host.root.children.get(0);
        int[] first = column.children.get(0).boundsInRoot();
        int[] second = column.children.get(1).boundsInRoot();
        assertEquals(pad, first[0]);
        assertEquals(pad, first[1]);
        assertEquals(side, first[3] - first[1]);
        assertEquals(first[0], second[0]);
        // The second box starts one gap below the first one's bottom, at the same left edge.
        assertEquals(first[3] + gap, second[1]);
        assertEquals(side, second[2] - second[0]);

        // Tapping box 1's centre runs only its handler, and the handler's write to side shows in
        // the layout only after the looper idles.
        tap(host, (second[0] + second[2]) / 2f, (second[1] + second[3]) / 2f);
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        shadowOf(Looper.getMainLooper()).idle();
        second = host.root.children.get(0).children.get(1).boundsInRoot();
        // Box 1 now measures 60 dp high.
        assertEquals(Math.round(60 * density), second[3] - second[1]);
        tap(host, first[0] + 1, first[1] + 1);
        assertEquals(1, clicks[0]);
        // Five pixels to the right of box 1's right edge lies outside both boxes, so neither count
        // changes.
        tap(host, second[2] + 5, second[1] + 5);
        assertTrue(clicks[0] == 1 && clicks[1] == 1);
    }

    @Test
    public void dialogOverlayIsTappedFirstAndATapOutsideDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        int[] dismissed = new int[1];
        NullaryFunction onDismiss = () -> {
            dismissed[0]++;
            return UnitValue.INSTANCE;
        };
        host.setContent((BinaryFunction) (composer, changed) -> {
            Layouts.Box(Modifiers.fillMaxSize(null), null, false, (BinaryFunction) (c, ch) -> {
                Layouts.Box(box(0), (ComposerImpl) c, 0);
                // The overlay takes the dismiss callback and a translucent scrim colour, and holds
                // box 1.
                Layouts.Overlay(onDismiss, ColorUtils.color(0x99000000L), (BinaryFunction) (c2, ch2) -> {
                    Layouts.Box(box(1), (ComposerImpl) c2, 0);
                    return UnitValue.INSTANCE;
                }, (ComposerImpl) c);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode dialog = host.overlays().get(0);
        int[] button = dialog.children.get(0).boundsInRoot();
        // The overlay centres its child: box 1's centre matches the host's centre within a pixel.
        assertEquals(host.getWidth() / 2, (button[0] + button[2]) / 2, 1);
        assertEquals(host.getHeight() / 2, (button[1] + button[3]) / 2, 1);
        tap(host, (button[0] + button[2]) / 2f, (button[1] + button[3]) / 2f);
        assertEquals(1, clicks[1]);
        assertEquals(0, dismissed[0]);
        // A tap at (2, 2) is outside the centred box, so the overlay takes it and dismisses, and
        // box 0 is not clicked.
        tap(host, 2, 2);
        assertEquals(0, clicks[0]);
        assertEquals(1, dismissed[0]);
    }
}
