// Stand-in for a window host's measure policy in the parent: the host takes no room (its content is in its own window).
package unnamed;

public final class ViewHostPolicy implements LayoutPolicy {
    public final ViewHostState host;
    public final LayoutDirection direction;

    public ViewHostPolicy(ViewHostState host, LayoutDirection direction) {
        this.host = host;
        this.direction = direction;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }
}
