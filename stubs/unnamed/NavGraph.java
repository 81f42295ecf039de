// Stand-in for AndroidX navigation: the graph, a destination holding the others by route and its start route.
package unnamed;

import java.util.LinkedHashMap;

public class NavGraph extends Destination {
    public final String startRoute;
    public final LinkedHashMap<String, Destination> nodes = new LinkedHashMap<>();

    public NavGraph(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    public final Destination find(String route) {
        return nodes.get(route);
    }
}
