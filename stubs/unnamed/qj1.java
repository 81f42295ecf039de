// Stand-in for the UI toolkit's semantics role (obfuscated name; compile-only: no node here carries one).
package unnamed;

public enum qj1 {
}
