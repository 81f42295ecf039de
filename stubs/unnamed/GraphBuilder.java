// Stand-in for AndroidX navigation: collects the destinations the NavHost's builder declares, then makes the graph.
package unnamed;

public class GraphBuilder {
    public final String startRoute;
    private final NavGraph graph;

    public GraphBuilder(String startRoute) {
        this.startRoute = startRoute;
        this.graph = new NavGraph(startRoute);
    }

    public final void add(Destination destination) {
        graph.nodes.put(destination.route, destination);
    }

    public final NavGraph build() {
        if (graph.find(startRoute) == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not a destination of the graph");
        }
        return graph;
    }
}
