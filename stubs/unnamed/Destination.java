// Stand-in for AndroidX navigation: a destination of the graph, its route and the content drawn for it.
package unnamed;

import android.os.Bundle;

public class Destination implements NavTarget {
    public final String route;
    /** The composable drawn for an entry: called as (entry, composer, changed). */
    public final Object content;

    public Destination(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    /** The arguments an entry of this destination gets: a copy of the given ones (no defaults declared here). */
    public Bundle withDefaults(Bundle arguments) {
        return arguments == null ? new Bundle() : new Bundle(arguments);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
