// Stand-in for the UI toolkit: a type of the empty-slot sentinel (EmptySlot).
package unnamed;

public interface h01 {
    /** A selection-adjustment marker read under this name (compile-only). */
    Object m = new Object();
}
