// Stand-in for a window host's content bridge: runs the latest content (a state holding a function of composer, changed).
package unnamed;

public final class ViewHostContent implements BinaryFunction {
    public final ViewHostState host;
    public final State content;
    public final int kind;

    public ViewHostContent(ViewHostState host, State content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) content.getValue()).invoke(composer, changed);
    }
}
