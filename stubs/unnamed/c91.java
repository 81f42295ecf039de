// Stand-in for the UI toolkit's vector layout direction (obfuscated name; compile-only).
package unnamed;

public interface c91 {
}
