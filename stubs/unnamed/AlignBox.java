// Stand-in for the toolkit's boxed text alignment.
package unnamed;

public final class AlignBox {
    public final int value;

    public AlignBox(int value) {
        this.value = value;
    }
}
