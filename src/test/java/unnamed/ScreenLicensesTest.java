package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.chessapp.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The licenses page as the first commit draws it (ScreenContentLambda kind 0): groups, rows that open their link, the full-text button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScreenLicensesTest {
    @Test
    public void theGroupsAreListedARowOpensItsLinkAndTheFullTextButtonSetsItsFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState showFullText = new SnapshotMutableState(Boolean.FALSE);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            Layouts.Column(null, null, null, new ScreenContentLambda(0, activity, showFullText), (d50) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();

        // Section headers are the first commit's upper-case section labels.
        assertNotNull(host.findText(activity.getString(R.string.licenses_group_libraries).toUpperCase(Locale.ROOT)));
        assertNotNull(host.findText(activity.getString(R.string.licenses_group_radio).toUpperCase(Locale.ROOT)));
        LicenseEntry station = LicenseEntries.radioStations.get(0);
        assertTrue(host.clickText(station.title));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(station.target, opened.getDataString());

        assertTrue(host.clickText(activity.getString(R.string.licenses_apache_full)));
        assertEquals(Boolean.TRUE, showFullText.getValue());
    }
}
