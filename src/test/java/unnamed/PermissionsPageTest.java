/*
 * Drives MainActivity under Robolectric: it opens the settings tab, then the permissions page, and
 * grants the permissions through the application shadow. It then taps the background switch with
 * raw touch events and builds the started PresenceService from its intent. It polls LoopbackNsd's
 * folder until this process's server port appears. Tapping the switch again must stop the service
 * and store false. Destroying the service must withdraw the announcement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.example.chessapp.MainActivity;
import com.example.chessapp.R;
import com.example.chessapp.presence.PresenceService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The permissions page as a user meets it: the grant card and the background switch that runs the presence service, which announces the player. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsPageTest {
    /**
     * Clicks and state changes only show up in the view after the main looper has run the work
     * they posted, so each step is followed by this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantingTurnsTheCardGreenAndTheBackgroundSwitchStartsAndStopsThePresenceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The first child of the content view is the host whose findText and clickText search the
        // drawn text; clickText returns false when the text is absent.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.clickText(activity.getString(R.string.nav_settings)));
        idle();
        assertTrue(host.clickText(activity.getString(R.string.permissions_card_blocked)));
        idle();

        // The grant card asks Android; the answer (the shadow's) turns it green.
        assertTrue(host.clickText(activity.getString(R.string.perm_grant)));
        idle();
        // The shadow grants every REQUIRED permission plus the notification permission before the
        // callback runs, so any check made in the callback sees them granted.
        List<String> asked = new ArrayList<>();
        for (Object p : PermissionChecks.REQUIRED) asked.add((String) p);
        asked.add("android.permission.POST_NOTIFICATIONS");
        shadowOf(app).grantPermissions(asked.toArray(new String[0]));
        // The result array is all zeros, which is PERMISSION_GRANTED for each entry; its length
        // follows REQUIRED and does not include the notification permission.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions, new int[PermissionChecks.REQUIRED.size()]);
        idle();
        assertNotNull(host.findText(activity.getString(R.string.permissions_card_ok)));

        // The label's bounds give y as the midpoint of elements 1 and 3 (for example 100 and 140
        // give 120); x lies 30 px inside the right edge on that row.
        int[] label = host.findText(activity.getString(R.string.perm_background_title));
        float x = host.getWidth() - 30, y = (label[1] + label[3]) / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 40 ms apart, form one tap.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // getNextStartedService pops the intent, so the same call can't see it again.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PresenceService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very intent the switch sent, then created and given one
        // start command.
        ServiceController<PresenceService> service = Robolectric.buildService(PresenceService.class, started).create().startCommand(0, 1);
        assertEquals(42, shadowOf(service.get()).getLastForegroundNotificationId());
        // The presence alone (the lobby never opened) announces this player once its game server is open.
        LanNode node = ConnectionManager.INSTANCE.get(app);
        // Polls up to 100 times, 50 ms apart (about 5 s); the sleep lets other threads open the
        // server, and idle runs the main-looper work.
        for (int i = 0; i < 100 && !announced(node); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(announced(node));

        // Times shifted by 100 ms keep this second tap apart from the first.
        host.dispatchTouchEvent(MotionEvent.obtain(now + 100, now + 100, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now + 100, now + 140, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertEquals(PresenceService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default is true, so reading false proves false was stored.
        assertFalse(new SettingsStore(app).prefs.getBoolean("background", true));
        service.destroy();
        // The announcement is checked only after destroy, so the file must be gone once the
        // service has ended.
        assertFalse(announced(node));
    }

    /** Whether this process announces the node's game server, as the other players' searches read it (LoopbackNsd's folder). */
    private static boolean announced(LanNode node) throws IOException {
        // With no server socket yet the loop gets an empty array and the method returns false.
        java.net.ServerSocket server = node.serverSocket;
        File[] files = LoopbackNsd.DIR.listFiles();
        for (File file : server == null || files == null ? new File[0] : files) {
            Properties service = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                service.load(in);
            } catch (IOException gone) {
                continue;
            }
            // Both the port and this process's pid must match, so another process's entry with the
            // same port does not count.
            if (String.valueOf(server.getLocalPort()).equals(service.getProperty("port"))
                    && String.valueOf(ProcessHandle.current().pid()).equals(service.getProperty("pid"))) {
                return true;
            }
        }
        return false;
    }
}
