// Stand-in for the UI toolkit: a type of the empty-slot sentinel (EmptySlot).
package unnamed;

public interface h01 {
}
