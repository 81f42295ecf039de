// Stand-in for the UI toolkit's toggleable state (obfuscated name; compile-only): its code a.
package unnamed;

public final class f31 {
    public final int a;

    public f31(int a) {
        this.a = a;
    }
}
