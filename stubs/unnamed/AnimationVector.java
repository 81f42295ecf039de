// Stand-in for the UI toolkit's animation vector (compile-only): d resets it.
package unnamed;

public abstract class AnimationVector {
    public abstract void d();
}
