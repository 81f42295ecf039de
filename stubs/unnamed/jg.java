// Stand-in for the UI toolkit's vector draw scope (obfuscated name; compile-only).
package unnamed;

public interface jg {
}
