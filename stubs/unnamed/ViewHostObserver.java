// Stand-in for a window host's position observer: hands the position provider to the host.
package unnamed;

public final class ViewHostObserver implements Lambda1 {
    public final int kind;
    public final ViewHostState host;
    public final OffsetProvider positionProvider;

    public ViewHostObserver(int kind, ViewHostState host, OffsetProvider positionProvider) {
        this.kind = kind;
        this.host = host;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        host.positionProvider = positionProvider;
        return UnitValue.INSTANCE;
    }
}
