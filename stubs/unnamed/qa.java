// Stand-in for the UI toolkit's animation vector (obfuscated name; compile-only): d resets it.
package unnamed;

public abstract class qa {
    public abstract void d();
}
