// Stand-in for the toolkit's infinitely repeated animation spec (a tween or keyframes spec).
package unnamed;

public final class AnimationSource {
    public final Object spec;

    public AnimationSource(Object spec) {
        this.spec = spec;
    }
}
