package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Result callback of the account screen's photo pickers. Kind 0 keeps the picked image as the
 * header background, kind 1 as the avatar: scaled down, JPEG, Base64 without line breaks in the
 * profile prefs. The profile state is then reloaded so the screen shows it. A cancelled pick (null)
 * changes nothing.
 */
public final class LauncherCallback implements Transform {
    public final CoroutineScope scope;
    public final Context context;
    public final State profile;
    public final int kind;

    public LauncherCallback(CoroutineScope scope, Context context, State profile, int kind) {
        this.scope = scope;
        this.context = context;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Null when the pick was cancelled; then nothing is launched and nothing is saved.
        Uri uri = (Uri) result;
        if (uri != null) {
            // Decoding, scaling and compressing run off the main thread, in the background
            // context.
            Coroutines.launch(scope, BackgroundContext.INSTANCE, (BinaryFunction) (s, cont) -> {
                save(uri);
                return UnitValue.INSTANCE;
            }, 2);
        }
        return UnitValue.INSTANCE;
    }

    private void save(Uri uri) {
        Bitmap bitmap;
        // The stream is closed on every path; a provider that gives no stream leaves the bitmap
        // null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Logger.log("profile", "photo not read: " + e);
            return;
        }
        SharedPreferences prefs = ProfileStore.preferences();
        // An image that cannot be decoded, or missing prefs, returns before anything is written.
        if (bitmap == null || prefs == null) return;
        // The header is kept wider than the avatar; both keep their aspect ratio.
        int max = kind == 0 ? 1024 : 256;
        // The image is never enlarged. Example: a 4000×3000 avatar gives 256/4000 = 0.064, so
        // 256×192.
        float scale = Math.min(1f, (float) max / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            // Math.max keeps a very thin image at least one pixel on each side.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // NO_WRAP keeps the text on one line; apply writes it in the background.
        prefs.edit().putString(kind == 0 ? "background" : "avatar", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)).apply();
        // Reloaded after the write, so the screen reads the new image.
        profile.setValue(ProfileStore.loadProfile());
    }
}
