// Stand-in for the UI toolkit's delegating modifier node (obfuscated name; compile-only): its first delegate u.
package unnamed;

public abstract class ks extends pk0 {
    public pk0 u;
}
