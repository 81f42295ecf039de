// Stand-in for the toolkit's focus-target modifier node (the stand-in has no focus system: a request is not taken).
package unnamed;

public abstract class FocusTargetNode extends ModifierNode {
    /** focusDirection: 7 = Enter. */
    public boolean performRequestFocus(int focusDirection) {
        return false;
    }
}
