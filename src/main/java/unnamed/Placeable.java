/*
 * Base type for placeable items. Its static helpers turn coordinates into a packed long, with x in
 * the high 32 bits and y in the low 32, and place the item through a PlacementScope. Each helper
 * first copies the dirty flag onto the scope through syncFlag, then calls placeWithLayer with the
 * scope's layoutOffset added and a z value of 0. The helpers differ only in how the position is
 * given, whether x is mirrored for non-left-to-right layouts, and which layer block is passed.
 */
package unnamed;

public abstract class Placeable implements LayoutScope {
    public boolean dirty;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * Only a LayerPlacementScope receives the dirty flag; any other scope is left untouched.
     */
    public static final void syncFlag(Placeable placeable, PlacementScope placementScope) {
        placeable.getClass();
        if (placementScope instanceof LayerPlacementScope) {
            ((LayerPlacementScope) placementScope).setDirty(placeable.dirty);
        }
    }

    public static void placeAt(Placeable placeable, PlacementScope placementScope, int x, int y) {
        placeable.getClass();
        syncFlag(placeable, placementScope);
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = (((long) y) & 4294967295L) | (((long) x) << 32);
        placementScope.placeWithLayer(PackedOffset.add(packed, placementScope.layoutOffset), 0.0f, null);
    }

    public static void placeAtOffset(Placeable placeable, PlacementScope placementScope, long offset) {
        placeable.getClass();
        syncFlag(placeable, placementScope);
        placementScope.placeWithLayer(PackedOffset.add(offset, placementScope.layoutOffset), 0.0f, null);
    }

    /**
     * Mirroring happens only when the direction is not Ltr and getWidth() is nonzero; otherwise
     * the position is used as given. Example: width 100, measuredWidth 30 and x 10 give a mirrored
     * x of 60, and y is kept.
     */
    public static void placeRtl(Placeable placeable, PlacementScope placementScope, int x, int y) {
        long packed = (((long) y) & 4294967295L) | (((long) x) << 32);
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Mirror the x coordinate against the available width
            long mirrored = (((long) (placeable.getWidth() - placementScope.measuredWidth - (int) (packed >> 32))) << 32) | (((int) (packed & 4294967295L)) & 4294967295L);
            syncFlag(placeable, placementScope);
            placementScope.placeWithLayer(PackedOffset.add(mirrored, placementScope.layoutOffset), 0.0f, null);
            return;
        }
        syncFlag(placeable, placementScope);
        placementScope.placeWithLayer(PackedOffset.add(packed, placementScope.layoutOffset), 0.0f, null);
    }

    /**
     * Same as placeRtl, except that PlacementDefaults.layerBlock is passed as the layer block in
     * both branches.
     */
    public static void placeRtlWithStyle(Placeable placeable, PlacementScope placementScope, int x, int y) {
        KeyframesBuilder keyframesBuilder = PlacementDefaults.layerBlock;
        long packed = (((long) y) & 4294967295L) | (((long) x) << 32);
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            // Mirror the x coordinate against the available width
            long mirrored = (((long) (placeable.getWidth() - placementScope.measuredWidth - (int) (packed >> 32))) << 32) | (((int) (packed & 4294967295L)) & 4294967295L);
            syncFlag(placeable, placementScope);
            placementScope.placeWithLayer(PackedOffset.add(mirrored, placementScope.layoutOffset), 0.0f, keyframesBuilder);
            return;
        }
        syncFlag(placeable, placementScope);
        placementScope.placeWithLayer(PackedOffset.add(packed, placementScope.layoutOffset), 0.0f, keyframesBuilder);
    }

    /**
     * Places at exactly the scope's layoutOffset, since the added offset is zero, and passes the
     * given transform as the layer block.
     */
    public static void placeWithCallback(Placeable placeable, PlacementScope placementScope, Transform transform) {
        placeable.getClass();
        syncFlag(placeable, placementScope);
        placementScope.placeWithLayer(PackedOffset.add(0L, placementScope.layoutOffset), 0.0f, transform);
    }

    /**
     * By default no alignment line is known, so the result is NaN. Subclasses may override this.
     */
    public float calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Float.NaN;
    }
}
