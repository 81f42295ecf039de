// Stand-in for a UI toolkit object pool of a given size (obfuscated name; compile-only).
package unnamed;

public final class ng1 {
    public final int size;

    public ng1(int size) {
        this.size = size;
    }
}
