// Stand-in for the UI toolkit's popup placements (obfuscated name; compile-only): a the default.
package unnamed;

public final class r71 {
    public static final na a = new na();
}
