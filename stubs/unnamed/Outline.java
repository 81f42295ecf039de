// Stand-in grab-bag of toolkit/AndroidX statics read under this name: findHost makes a nav controller for a context.
package unnamed;

import android.content.Context;

public class Outline {
    protected Outline() {
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return DrawScope.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** createNavController: a fresh controller for the context (what a restored controller starts from). */
    public static Host findHost(Context context) {
        return new NavController(context);
    }
}
