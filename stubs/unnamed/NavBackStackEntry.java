// Stand-in for AndroidX navigation: the back-stack entry; navDestination is its destination.
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry extends BackStackEntry {
    public final Destination navDestination;

    public NavBackStackEntry(Destination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.navDestination = destination;
    }
}
