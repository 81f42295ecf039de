// Stand-in for the UI toolkit's delegatable modifier node (obfuscated name; compile-only).
package unnamed;

public interface js {
}
