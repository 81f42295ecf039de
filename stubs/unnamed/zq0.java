// Stand-in for the UI toolkit's pointer event (obfuscated name; compile-only).
package unnamed;

public interface zq0 {
}
