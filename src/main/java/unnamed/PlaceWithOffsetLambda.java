/*
 * Places a Placeable at an offset made of up to three parts, each a packed long with x in the high
 * half. The parts are a value read from an optional snapshot state, an optional animation offset
 * computed left-to-right from startOffset and endOffset, and a fixed extraOffset. The sum is then
 * placed through the stored PlacementScope, with the scope's layoutOffset added, using the stored
 * callback as the layer block.
 */
package unnamed;

public final class PlaceWithOffsetLambda extends LambdaBase implements Transform {
    public final PlaceOwner owner;
    public final SnapshotState sizeState;
    public final long startOffset;
    public final long endOffset;
    public final PlacementScope placeable;
    public final long extraOffset;
    public final PlaceCallback callback;

    public PlaceWithOffsetLambda(PlaceOwner placeOwner, MutableSnapshotState mutableSnapshotState, long baseOffset, long startOffset, long endOffset, PlacementScope placementScope, long extraOffset, PlaceCallback placeCallback) {
        super(1);
        this.owner = placeOwner;
        this.sizeState = mutableSnapshotState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.placeable = placementScope;
        this.extraOffset = extraOffset;
        this.callback = placeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = (Placeable) obj;
        PlaceOwner placeOwner = this.owner;
        NodeState nodeState = placeOwner.nodeState;
        SnapshotState snapshotState = this.sizeState;
        // With no size state the base offset is zero.
        long sizeOffset = snapshotState != null ? ((PackedOffset) snapshotState.getValue()).packed : 0L;
        nodeState.isAnimating();
        if (nodeState.isAnimating()) {
            nodeState.target.getClass();
        }
        long stateOffset = PackedOffset.add(sizeOffset, 0L);
        if (nodeState.isAnimating()) {
            // The combined state offset is cached on the node state only while it is animating.
            nodeState.cachedOffset = stateOffset;
        }
        OffsetAnimation offsetAnimation = placeOwner.animation;
        // Without an animation the animated part is zero.
        long animationOffset = offsetAnimation != null ? offsetAnimation.calculate(this.startOffset, this.endOffset, LayoutDirection.Ltr) : 0L;
        long totalOffset = PackedOffset.add(animationOffset, stateOffset);
        long extra = this.extraOffset;
        placeable.getClass();
        PlacementScope placementScope = this.placeable;
        Placeable.syncFlag(placeable, placementScope);
        // x and y are added separately: the high halves are added as longs and the low halves as
        // ints, then masked. This keeps a carry out of y from spilling into x. Example: (3,5) plus
        // (1,-2) gives (4,3). The scope's layoutOffset is added after that.
        placementScope.placeWithLayer(PackedOffset.add((((totalOffset >> 32) + (extra >> 32)) << 32) | (((((int) (totalOffset & 4294967295L)) + ((int) (extra & 4294967295L))) & 4294967295L)), placementScope.layoutOffset), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
