// Stand-in for the UI toolkit: the one empty-slot sentinel that rememberedValue returns for an unwritten slot.
package unnamed;

public final class EmptySlot implements EmptySlotType, Sentinel, SlotValue, EmptyMarker, SingletonValue, BaseValue {
    public static final EmptySlot INSTANCE = new EmptySlot();
    public static final EmptySlot EMPTY = INSTANCE;
    public static final EmptySlot value = INSTANCE;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
