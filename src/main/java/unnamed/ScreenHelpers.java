// A player's picture, decoded from its Base64 text once and remembered.
package unnamed;

public final class ScreenHelpers {
    /**
     * A chat message's picture from its Base64 text, decoded once per text (kept in BitmapCache under it);
     * null when it does not decode.
     */
    public static PieceBitmap rememberBase64Bitmap(String base64, ComposerImpl composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        // The non-short-circuit | makes changed() run on every call, so it always records the new
        // key.
        if (composer.changed(base64) | v == EmptySlot.INSTANCE) {
            android.graphics.Bitmap bitmap = base64 == null ? null : BitmapCache.cache.get(base64);
            if (bitmap == null && base64 != null) {
                try {
                    byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.NO_WRAP);
                    bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IllegalArgumentException e) {
                    bitmap = null;
                }
                // Failures are not put in BitmapCache, so a bad text is decoded again whenever it
                // comes back.
                if (bitmap != null) {
                    BitmapCache.cache.put(base64, bitmap);
                }
            }
            // A null result is remembered too, so the same failed text is not decoded again until
            // it changes.
            v = bitmap == null ? null : new PieceBitmap(bitmap);
            composer.updateRememberedValue(v);
        }
        return (PieceBitmap) v;
    }
}
