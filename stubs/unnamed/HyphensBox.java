// Stand-in for the toolkit's boxed hyphens mode.
package unnamed;

public final class HyphensBox {
    public final int value;

    public HyphensBox(int value) {
        this.value = value;
    }
}
