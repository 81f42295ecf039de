// Stand-in for the UI toolkit's two-way converter of animated values (obfuscated name; compile-only): a to the vector, b back.
package unnamed;

public final class fl1 {
    public final j30 a;
    public final j30 b;

    public fl1(j30 a, j30 b) {
        this.a = a;
        this.b = b;
    }
}
