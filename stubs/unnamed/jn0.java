// Stand-in for AndroidX navigation (minified name): the back-stack entry; g is its destination.
package unnamed;

import android.os.Bundle;

public class jn0 extends BackStackEntry {
    public final Destination g;

    public jn0(Destination destination, Bundle arguments, String id) {
        super(destination, arguments, id);
        this.g = destination;
    }
}
