// Stand-in for the UI toolkit: a type of the empty-slot sentinel (EmptySlot).
package unnamed;

public interface EmptySlotType {
    /** A selection-adjustment marker read under this name (compile-only). */
    Object selectionAdjustment = new Object();
}
