// Stand-in for the toolkit's boxed text direction.
package unnamed;

public final class DirectionBox {
    public final int value;

    public DirectionBox(int value) {
        this.value = value;
    }
}
