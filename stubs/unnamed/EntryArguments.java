// Stand-in for AndroidX navigation: the arguments of a back-stack entry.
package unnamed;

import android.os.Bundle;

public final class EntryArguments {
    private final Bundle bundle;

    public EntryArguments(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
