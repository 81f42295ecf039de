// Stand-in for the UI toolkit's packed int size (obfuscated name; compile-only).
package unnamed;

public final class xa0 {
    public final long a;

    public xa0(long a) {
        this.a = a;
    }
}
