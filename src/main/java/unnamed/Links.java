package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in the browser. */
public final class Links {
    public static void open(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK: the caller may hold the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // This also catches the case where no app can open the link
            // (ActivityNotFoundException); the failure is only logged.
            context.startActivity(intent);
        } catch (RuntimeException e) {
            EventLog.warn("SYS", "Не удалось открыть ссылку " + url);
        }
    }
}
