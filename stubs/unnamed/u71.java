// Stand-in for the UI toolkit's semantics configuration (obfuscated name; compile-only): properties f, merging of descendants h.
package unnamed;

public final class u71 {
    public final pm0 f = new pm0();
    public boolean h;
}
