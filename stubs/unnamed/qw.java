// Stand-in for the UI toolkit's vector clip action (obfuscated name; compile-only).
package unnamed;

public interface qw {
}
