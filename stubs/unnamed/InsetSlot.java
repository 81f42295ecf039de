// Stand-in for a toolkit insets slot with its start and end sides (compile-only).
package unnamed;

public class InsetSlot extends Slot {
    public Object startSide;
    public Object endSide;
}
