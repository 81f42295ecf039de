package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.example.chessapp.presence.PresenceService;

/** Starts the presence service in the foreground (API 29+) with the type the manifest declares: connectedDevice. */
public final class ForegroundCompat {
    public static void startForegroundNotification(Service service, Notification notification) {
        // The three-argument startForeground exists from API 29; the type passed must match the
        // manifest's declared type.
        service.startForeground(PresenceService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
