// Stand-in for the UI toolkit's animation vector (compile-only): reset clears it.
package unnamed;

public abstract class AnimationVector {
    public abstract void reset();
}
