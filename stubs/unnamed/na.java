// Stand-in for the UI toolkit's popup placement (obfuscated name; compile-only).
package unnamed;

public final class na {
}
