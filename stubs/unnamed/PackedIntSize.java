// Stand-in for the UI toolkit's packed int size (compile-only).
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
