// Stand-in for the UI toolkit's offset value under the name an animated offset reads: alias of Offset.
package unnamed;

public final class OffsetValue extends Offset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
