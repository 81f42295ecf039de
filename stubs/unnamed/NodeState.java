// Stand-in for the UI toolkit's animated-placement state: whether an offset animation runs, its target and last offset.
package unnamed;

public class NodeState {
    public boolean animating;
    public Object target;
    public long cachedOffset;

    public boolean isAnimating() {
        return animating;
    }
}
