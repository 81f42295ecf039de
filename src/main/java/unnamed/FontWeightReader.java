/*
 * Singleton that reads the font weight adjustment from a context's resource configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class FontWeightReader {
    public static final FontWeightReader INSTANCE;

    static {
        INSTANCE = new FontWeightReader();
    }

    public final int readFontWeightAdjustment(Context context) {
        // Reads the configuration on every call, so a configuration change shows on the next call.
        Resources resources = context.getResources();
        return resources.getConfiguration().fontWeightAdjustment;
    }
}
