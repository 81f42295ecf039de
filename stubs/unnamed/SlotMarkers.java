// Stand-in for the UI toolkit: the empty-slot sentinel under another holder name.
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
