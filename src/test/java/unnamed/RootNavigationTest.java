/*
 * Walks the root screens in MainActivity under Robolectric: the menu text is present, the settings
 * tab replaces it, and the licenses row opens its page. Each back press pops one level, first to
 * settings, then to the menu.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.example.chessapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root as a user meets it: the menu, a tab of the bottom bar, a page under it, and back. */
@RunWith(RobolectricTestRunner.class)
public class RootNavigationTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Back needs both the down and up events to count as a press; the idle lets the navigation
     * finish before the next check.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void menuSettingsLicensesAndBack() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The labels come from the app's resources, so the checks follow whatever text the build
        // ships.
        String vsComputer = activity.getString(com.example.chessapp.R.string.menu_vs_computer);
        String licensesRow = activity.getString(com.example.chessapp.R.string.settings_licenses);
        String licensesIntro = activity.getString(com.example.chessapp.R.string.licenses_intro);

        assertNotNull("the menu shows its buttons", host.findText(vsComputer));
        assertTrue(host.clickText(activity.getString(com.example.chessapp.R.string.nav_settings)));
        idle();
        // The menu's button text must be gone, proving the tab replaced the menu rather than
        // stacking over it.
        assertNull(host.findText(vsComputer));
        assertTrue("the settings page offers the licenses", host.clickText(licensesRow));
        idle();
        assertNotNull("the licenses page shows its intro", host.findText(licensesIntro));

        // The first back pops only the licenses page; the second reaches the menu, so the back
        // stack keeps both levels.
        pressBack(activity);
        assertNotNull("back returns to the settings", host.findText(licensesRow));
        pressBack(activity);
        assertNotNull("back again returns to the menu", host.findText(vsComputer));
    }
}
