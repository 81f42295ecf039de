// Stand-in for the UI toolkit's animatable value under this name (alias of Animator): starts at a value, its state readable as a State.
package unnamed;

public final class AnimatedValue extends Animator {
    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        super(initialValue, converter);
    }
}
