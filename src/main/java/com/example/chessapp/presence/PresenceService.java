/*
 * Keeps the app present in the background as a foreground service. On the first start command it
 * creates a low-importance "presence" channel and promotes itself to the foreground with an
 * ongoing notification. Only if that succeeds does it create a coroutine-like scope and start a
 * PlayersCallback tracker in it. The scope field doubles as the running marker: later start
 * commands return at once, and onDestroy stops the tracker, cancels the scope and clears both
 * fields.
 */
package com.example.chessapp.presence;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.example.chessapp.MainActivity;
import com.example.chessapp.R;

import java.util.Objects;

import unnamed.Failure;
import unnamed.ForegroundCompat;
import unnamed.LifecycleOwnerLookup;
import unnamed.Logger;
import unnamed.Notation;
import unnamed.PlayersCallback;
import unnamed.PresenceScope;
import unnamed.Success;

/**
 * Фоновый сервис присутствия: работает как foreground service с постоянным уведомлением
 * и держит запущенным {@link PlayersCallback}, пока сервис жив. Если система не даёт
 * запустить foreground service, фоновый режим в настройках выключается.
 */
public final class PresenceService extends Service {

    /** The id of the foreground notification (startForeground below). */
    public static final int NOTIFICATION_ID = 42;

    public PlayersCallback presenceTracker;
    /**
     * While non-null, this scope marks the service as already running.
     */
    public PresenceScope scope;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so the service works only when it is started.
        return null;
    }

    @Override
    public final void onDestroy() {
        if (presenceTracker != null) {
            // The tracker is stopped before its scope is cancelled. Both fields are then nulled so
            // that a new start command builds fresh ones.
            presenceTracker.stopPresence();
        }
        presenceTracker = null;
        if (scope != null) {
            Notation.cancel(scope, null);
        }
        scope = null;
        Logger.log("PRESENCE", "Фоновое присутствие остановлено");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (scope != null) {
            return START_STICKY;
        }
        final NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // The channel id must match the one used in buildNotification. Creating a channel that
            // already exists with the same values has no effect.
            nm.createNotificationChannel(new NotificationChannel(
                    "presence",
                    getString(R.string.presence_service_channel),
                    NotificationManager.IMPORTANCE_LOW
            ));
        }
        // The outcome is recorded as Success or Failure, and any Throwable, not just an Exception,
        // counts as Failure.
        Object fgResult;
        try {
            // From Q on, the start goes through ForegroundCompat. Older versions call
            // startForeground with NOTIFICATION_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.startForegroundNotification(this, buildNotification());
            } else {
                startForeground(NOTIFICATION_ID, buildNotification());
            }
            fgResult = Success.INSTANCE;
        } catch (Throwable t) {
            fgResult = new Failure(t);
        }
        if (fgResult instanceof Failure) {
            Logger.log("PRESENCE", "Фоновая служба не запущена: система отклонила");
            final Context appContext = getApplicationContext();
            final SharedPreferences prefs = appContext.getApplicationContext()
                    .getSharedPreferences("presence_settings", MODE_PRIVATE);
            // Turning the saved background setting off records that background presence could not
            // be started. START_NOT_STICKY stops the system from restarting the service after
            // stopSelf.
            prefs.edit().putBoolean("background", false).apply();
            stopSelf();
            return START_NOT_STICKY;
        }
        // The scope and tracker are created only after the foreground start succeeded, so a
        // refused start leaves both fields null.
        scope = Notation.createScope(LifecycleOwnerLookup.newJob());
        final PlayersCallback tracker = new PlayersCallback(Objects.requireNonNull(getApplicationContext()), scope);
        tracker.startPresence();
        presenceTracker = tracker;
        Logger.log("PRESENCE", "Фоновое присутствие запущено");
        return START_STICKY;
    }

    public final Notification buildNotification() {
        final Intent openApp = new Intent(this, MainActivity.class);
        // With request code 0 and FLAG_UPDATE_CURRENT, the same pending intent is reused and
        // updated on each build. FLAG_IMMUTABLE stops other apps from changing the intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // setOngoing keeps the user from swiping the notification away while the service runs.
        return new Notification.Builder(this, "presence")
                .setContentTitle(getString(R.string.presence_service_title))
                .setContentText(getString(R.string.presence_service_text))
                .setSmallIcon(R.drawable.ic_stat_background)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
    }
}
