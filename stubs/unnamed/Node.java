// Stand-in for a toolkit border draw node: its box size, direction and draw cache (compile-only; the node is its own box).
package unnamed;

public abstract class Node implements Surface {
    public final Node box = this;

    public abstract float height();

    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    public abstract DrawHandle onDraw(Object block);
}
