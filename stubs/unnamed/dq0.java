// Stand-in for the UI toolkit's layout coordinates (obfuscated name; compile-only).
package unnamed;

public interface dq0 {
}
