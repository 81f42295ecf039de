// Stand-in for AndroidX navigation: collects the destinations the NavHost's builder declares, then makes the graph.
package unnamed;

public class GraphBuilder {
    public final String startRoute;
    private final do0 graph;

    public GraphBuilder(String startRoute) {
        this.startRoute = startRoute;
        this.graph = new do0(startRoute);
    }

    public final void add(Destination destination) {
        graph.nodes.put(destination.route, destination);
    }

    public final do0 build() {
        if (graph.find(startRoute) == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not a destination of the graph");
        }
        return graph;
    }
}
