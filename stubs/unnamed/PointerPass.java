// Stand-in for the UI toolkit's pointer-event passes (down the tree, up, and a final pass).
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
