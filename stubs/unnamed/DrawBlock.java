// Stand-in for toolkit border draw blocks switched on a kind (compile-only).
package unnamed;

public class DrawBlock {
    public final int kind;
    public final Object shape;
    public final Brush brush;

    public DrawBlock(int kind, Object shape, Brush brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    public void invoke(Sequence sequence) {
    }
}
