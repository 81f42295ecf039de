// Stand-in for the toolkit's animation spec type (tween, spring, keyframes).
package unnamed;

public interface AnimationSpec {
}
