// Stand-in for Bundle helpers of AndroidX navigation.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class Bundles {
    /** The parcelable list under key; a missing one fails as navigation does. */
    public static ArrayList list(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            AppHelper.missing(key);
        }
        return list;
    }
}
