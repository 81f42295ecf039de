/*
 * Builds a one-chip screen in a Robolectric activity, finds the chip's label by its text, taps the
 * middle of it, and checks that the click handler ran once and that its state write replaced the
 * label. The click counter and the label state are fields shared by the handler and the Label
 * content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
public class ChipTapTest {
    private final SnapshotMutableState label = new SnapshotMutableState("Нажми");
    private int clicks;

    /**
     * Serves as both the two- and three-argument content shape; the scoped form ignores its scope.
     * The text is read from label, so a write to it recomposes the chip.
     */
    private final class Label implements BinaryFunction, Lambda3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposables.BasicText((String) label.getValue(), null, TextStyle.of(TextUnits.sp(16f), null, TextUnits.sp(20f)), 1, true, Integer.MAX_VALUE, 1, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    @Test
    public void aChipInAContentBoxIsFoundByItsTextTappedThereAndRecomposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        Subscription onClick = UiComposables.onClick((NullaryFunction) () -> {
            clicks++;
            label.setValue("Готово");
            return UnitValue.INSTANCE;
        });
        host.setContent((BinaryFunction) (composer, changed) -> {
            UiComposables.ContentBox(null, null, new ContentFunction(1, true, (Lambda3) (scope, c, ch) -> {
                UiComposables.Chip(onClick, null, true, new ContentFunction(2, true, new Label()), (Composer) c, 0, 6);
                return UnitValue.INSTANCE;
            }), (Composer) composer, 0, 1);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        // Draining the main looper lets the first composition and layout run before the text is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        int[] at = host.findText("Нажми");
        assertNotNull(at);
        long now = SystemClock.uptimeMillis();
        // findText's four ints are used as left, top, right and bottom, so the tap lands at the
        // label's centre.
        float x = (at[0] + at[2]) / 2f, y = (at[1] + at[3]) / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at one point, 40 ms apart, make a tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets the recomposition scheduled by the label write run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks);
        assertNull(host.findText("Нажми"));
        assertNotNull(host.findText("Готово"));
    }
}
