// Stand-in for the UI toolkit's deferred animation data (obfuscated name; compile-only): the animation f, its spec function g and target function h.
package unnamed;

public final class gk1 {
    public kk1 f;
    public j30 g;
    public j30 h;
}
