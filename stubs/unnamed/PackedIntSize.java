// Stand-in for the UI toolkit's packed int size (compile-only).
package unnamed;

public final class PackedIntSize {
    public final long a;

    public PackedIntSize(long a) {
        this.a = a;
    }
}
