// Stand-in for the UI toolkit's animated-placement owner: its node state and offset animation.
package unnamed;

public class PlaceOwner {
    public NodeState nodeState = new NodeState();
    public OffsetAnimation animation;
}
