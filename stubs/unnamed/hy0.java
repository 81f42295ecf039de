// Stand-in for the UI toolkit's pointer change (obfuscated name; compile-only): its position c.
package unnamed;

public final class hy0 {
    public long c;
}
