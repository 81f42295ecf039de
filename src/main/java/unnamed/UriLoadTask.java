/*
 * Reads an image from a content URI off the main thread and turns it into a compact Base64 JPEG
 * for the chat. invoke builds a fresh task bound to the given completion and runs invokeSuspend at
 * once. invokeSuspend measures the image, decodes it with a power-of-two sample size, scales it to
 * fit MAX_SIDE, compresses and encodes it, then posts the outcome to the main looper. The loading
 * State and onLoaded are touched only inside that posted block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The chat's picked image (TaskAction kind 0), run in the background: decoded at most 640 px on
 * its longer side, JPEG at quality 80, Base64 without wrapping. On the main thread the loading
 * flag is cleared and onLoaded gets the text (nothing when the image could not be read).
 */
public final class UriLoadTask extends BaseSuspendLambda implements TwoArgFunction {
    /**
     * Used twice: sampling stops once the decoded longer side is at most twice this, and the final
     * scale fits the longer side to it.
     */
    static final int MAX_SIDE = 640;
    private final Context context;
    private final Uri uri;
    private final Transformer onLoaded;
    private final State loading;

    public UriLoadTask(Context context, Uri uri, Transformer onLoaded, State loading, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.onLoaded = onLoaded;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own task instance carrying the new completion, and runs it straight
        // away with the unit value as the resumed result.
        return new UriLoadTask(context, uri, onLoaded, loading, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        String encoded = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the size into outWidth and outHeight, so no pixels are
            // allocated just to learn the dimensions.
            bounds.inJustDecodeBounds = true;
            // The stream is reopened for the second pass because this pass has already consumed
            // it.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while the sampled longer side exceeds 1280. For 4000x3000:
            // 4000 > 1280 gives 2, 2000 > 1280 gives 4, and 1000 stops, so decoding yields about
            // 1000x750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2 * MAX_SIDE) {
                options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap != null) {
                // Capped at 1.0 so small images are never enlarged. Continuing the 1000x750 case,
                // 640/1000 gives 0.64 and a 640x480 result.
                float scale = Math.min(1.0f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                // The Math.max(1, ...) keeps each side at least one pixel, even for a very thin
                // image.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            Logger.log("CHAT", "image not read: " + e);
        }
        // Copied into a final local so the posted lambda can capture it.
        String text = encoded;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Cleared whether or not the image was read, so the loading indicator ends in both
            // cases.
            loading.setValue(Boolean.FALSE);
            if (text != null) {
                onLoaded.invoke(text);
            }
        });
        return UnitValue.INSTANCE;
    }
}
