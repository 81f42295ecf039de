package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded images by the caller's key (SuspendBody case 10 fills it), the last 32 kept. */
public final class BitmapCache {
    /**
     * Counted in entries, not bytes: without a sizeOf override each bitmap counts 1, so 32 are
     * kept whatever their size.
     */
    public static final LruCache<String, Bitmap> cache = new LruCache<>(32);

    private BitmapCache() {
    }
}
