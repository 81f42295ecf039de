// Stand-in for AndroidX navigation: the nav controller under the name that adds an entry for a destination.
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface DestinationNavigator {
    /** Puts the entry (for the target with the arguments) on top of the back stack; restored entries are not kept here. */
    void navigate(NavTarget target, Bundle arguments, BackStackEntry entry, List restored);
}
