// Stand-in for a window host's key handler: a key event is not the host's (false) unless it dismisses it.
package unnamed;

public final class ViewHostKey implements Lambda1 {
    public final ViewHostState host;
    public final int kind;

    public ViewHostKey(ViewHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
