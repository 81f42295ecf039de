// Stand-in for the UI toolkit: the composer's view of the next group (read by SaveableStateHolder's movable-content check).
package unnamed;

public final class SlotReader {
    private final ComposerImpl composer;
    /** Index of the next child group in the current group. */
    public int currentGroup;
    /** Index the last opened group had in its parent. */
    public int parent;

    SlotReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Key of the next child group, 0 if there is none. */
    public int groupKey() {
        ComposerImpl.Group next = composer.nextGroup();
        return next == null ? 0 : next.key;
    }

    /** Data key of the next child group. */
    public Object groupDataKey() {
        ComposerImpl.Group next = composer.nextGroup();
        return next == null ? null : next.dataKey;
    }
}
