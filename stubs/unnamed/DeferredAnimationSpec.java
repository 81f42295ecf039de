// Stand-in for the toolkit's finite animation spec as a deferred transition's spec function yields it (a kind of AnimationSpec).
package unnamed;

public interface DeferredAnimationSpec extends AnimationSpec {
}
