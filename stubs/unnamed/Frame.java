// Stand-in for a frame of the toolkit tree walk, linked to its parent (compile-only).
package unnamed;

public class Frame {
    public Frame parent;
}
