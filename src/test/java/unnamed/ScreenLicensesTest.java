package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.example.chessapp.MainActivity;
import com.example.chessapp.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The licenses page as a user meets it (Settings, then the licenses row; BasicScreen kind 4 over the
 * ScreenContentLambda kind 0): groups, rows that open their link, the full Apache text
 * in a dialog, the project's source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScreenLicensesTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theGroupsAreListedARowOpensItsLinkTheFullTextOpensAndClosesAndTheSourceIsOpened() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.clickText(activity.getString(R.string.nav_settings)));
        idle();
        assertTrue(host.clickText(activity.getString(R.string.settings_licenses)));
        idle();

        // Section headers are the upper-case section labels.
        assertNotNull(host.findText(activity.getString(R.string.licenses_group_libraries).toUpperCase(Locale.ROOT)));
        assertNotNull(host.findText(activity.getString(R.string.licenses_group_radio).toUpperCase(Locale.ROOT)));
        // The first radio station's row opens its target as an ACTION_VIEW intent.
        LicenseEntry station = LicenseEntries.radioStations.get(0);
        assertTrue(host.clickText(station.title));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(station.target, opened.getDataString());

        // The full text opens in a dialog; Back closes it and stays on the page, and so does its button.
        String fullText = LicenseEntries.apacheText(activity);
        assertTrue(host.clickText(activity.getString(R.string.licenses_apache_full)));
        idle();
        assertNotNull(host.findText(fullText));
        // Back while the dialog is open closes only the dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(host.findText(fullText));
        // Reopening it shows the page stayed put; its close button must dismiss it too.
        assertTrue(host.clickText(activity.getString(R.string.licenses_apache_full)));
        idle();
        assertTrue(host.clickText(activity.getString(R.string.dialog_close)));
        idle();
        assertNull(host.findText(fullText));

        // The source row opens the project's fixed address the same way.
        assertTrue(host.clickText(activity.getString(R.string.licenses_source)));
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://source.example/project", opened.getDataString());
    }
}
