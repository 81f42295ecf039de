// Grab-bag of statics the screens build with: remembered composable lambdas, arrangements and colours (toolkit), drawBehind, and a chat picture decoded from Base64.
package unnamed;

public final class ScreenHelpers {
    public static ContentFunction N(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    /**
     * A chat message's picture from its Base64 text, decoded once per text (kept in BitmapCache under it);
     * null when it does not decode.
     */
    public static PieceBitmap M(String base64, ComposerImpl composer, int changed, int defaults) {
        Object v = composer.L();
        if (composer.f(base64) | v == ComposerCompanion.a) {
            android.graphics.Bitmap bitmap = base64 == null ? null : BitmapCache.cache.get(base64);
            if (bitmap == null && base64 != null) {
                try {
                    byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.NO_WRAP);
                    bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IllegalArgumentException e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    BitmapCache.cache.put(base64, bitmap);
                }
            }
            v = bitmap == null ? null : new PieceBitmap(bitmap);
            composer.f0(v);
        }
        return (PieceBitmap) v;
    }

    public static long e(long argb) {
        return ColorUtils.color(argb);
    }

    public static int Q(long color) {
        return ColorUtils.toArgb(color);
    }

    public static final Arrangement a = Arrangement.Start;

    public static final Arrangement b = Arrangement.End;

    public static final Arrangement c = Arrangement.Top;

    public static final Arrangement e = Arrangement.Center;

    public static final Arrangement f = Arrangement.SpaceBetween;

    public static ModifierChain u(Object modifier, Object drawBlock) {
        return Modifiers.drawBehind(modifier, drawBlock);
    }
}
