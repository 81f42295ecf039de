// Stand-in grab-bag of toolkit/AndroidX statics read under this name: findHost makes a nav controller for a context.
package unnamed;

import android.content.Context;

public final class Outline {
    private Outline() {
    }

    /** createNavController: a fresh controller for the context (what a restored controller starts from). */
    public static Host findHost(Context context) {
        return new io0(context);
    }
}
