// Stand-in for the toolkit's boxed line-break mode.
package unnamed;

public final class LineBreakBox {
    public final int value;

    public LineBreakBox(int value) {
        this.value = value;
    }
}
