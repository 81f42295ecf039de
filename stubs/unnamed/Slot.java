// Stand-in for a slot of the toolkit insets painter (compile-only).
package unnamed;

public class Slot {
}
