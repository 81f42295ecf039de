/*
 * Runs one context-bound action picked by an integer kind. Kind 0 warms up Effects and initializes
 * the context, 1 opens the database, 2 tries to open system settings screens, 3 copies a network
 * report to the clipboard, and any other kind opens a project web page. The context is captured at
 * construction and used by each branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.chessapp.MainActivity;

public final class MenuActionRunnable implements NullaryFunction {
    public final int kind;
    public final Context context;

    public MenuActionRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The activity argument is not used, and kind is fixed to 0, so this constructor always builds
     * the warm-up action.
     */
    public MenuActionRunnable(MainActivity activity, Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    int classInit = MainActivity.CLASS_INIT;
                    // Each step has its own catch, so a failure in warm-up still lets the context
                    // initializer run. Both failures are swallowed, and this branch always returns
                    // Success.
                    try {
                        synchronized (Effects.LOCK) {
                            Effects.warmUp();
                        }
                    } catch (Throwable e) {}
                    try {
                        ContextInitializer initializer = ContextInitializer.INSTANCE;
                        initializer.initialize(context);
                    } catch (Throwable e) {}
                    return Success.INSTANCE;
                }
            case 1:
                // Returns whatever DatabaseHolder.open returns, not Success.INSTANCE.
                return DatabaseHolder.open(context);
            case 2:
                {
                    Success done = Success.INSTANCE;
                    // The intents are tried in order: the app details screen first, then the
                    // battery optimization list. Each start failure is wrapped in Failure so the
                    // next intent can be tried.
                    for (Object item : CollectionUtils.listOf(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            .setData(Uri.parse("package:" + context.getPackageName())),
                            new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")})) {
                        Intent intent = (Intent) item;
                        Object result;
                        try {
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an
                            // activity is started from a non-activity context.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            result = done;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // The first intent that starts without throwing ends the loop, so the
                        // second screen is opened only when the first one fails.
                        if (!(result instanceof Failure)) {
                            return done;
                        }
                    }
                    // Reached only when both intents threw. The failure is logged under the SYS
                    // tag and the branch still returns Success.
                    EventLog.log("SYS", "Не удалось открыть настройки батареи");
                    return done;
                }
            case 3:
                {
                    // The cast expects the clipboard system service to be a ClipboardManager.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager = (ClipboardManager) systemService;
                    StringBuilder builder = new StringBuilder("=== Счётчики сети ===\n")
                            .append(NetworkStats.summary()).append("\n=== События ===\n");
                    // The event log entries are joined with newlines, and each entry is formatted
                    // by LineFormatter(23).
                    String entries = CollectionText.joinToString((Iterable) EventLog.entries.getValue(), "\n", null, null, new LineFormatter(23), 30);
                    manager.setPrimaryClip(ClipData.newPlainText("network report",
                            builder.append(StringChecks.isBlank(entries) ? "журнал пуст" : entries).toString()));
                    return Success.INSTANCE;
                }
            default:
                // Kinds 4 and above, and negative kinds, all land here.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://source.example/project")));
                return Success.INSTANCE;
        }
    }
}
