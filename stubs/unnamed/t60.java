// Stand-in for the UI toolkit's text-field handle state (obfuscated name; compile-only).
package unnamed;

public enum t60 {
    None
}
