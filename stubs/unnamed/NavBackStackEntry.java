// Stand-in for AndroidX navigation: the back-stack entry; g is its destination.
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry extends BackStackEntry {
    public final Destination g;

    public NavBackStackEntry(Destination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.g = destination;
    }
}
