// Stand-in for the coroutine runtime: a context element stored under the animation-policy key.
package unnamed;

public interface ContextEntry extends ContextElement {
    @Override
    default Object getKey() {
        return ContextKeys.ANIMATION_POLICY;
    }
}
