// Stand-in for the UI toolkit's delegate of a coroutine-backed owner (obfuscated name; compile-only).
package unnamed;

public interface hn0 {
}
