// Stand-in for a window host's position-update job (the stand-in's host has no window to move).
package unnamed;

public final class ViewHostJob implements NavigationCallbacks {
    public final ViewHostState host;
    public final Object continuation;
    public final int kind;

    public ViewHostJob(ViewHostState host, Object continuation, int kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
