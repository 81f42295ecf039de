// Stand-in for the UI toolkit's semantics property key (obfuscated name; compile-only).
package unnamed;

public final class e81 {
    public final String a;

    public e81(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
