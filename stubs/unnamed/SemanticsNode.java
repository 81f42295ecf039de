// Stand-in for the UI toolkit's semantics node (compile-only): outerSemanticsNode, merging b, layoutNode, unmergedConfig, children e.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean b;
    public final LayoutInfo layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final List e = new ArrayList();

    public SemanticsNode(Object a, boolean b, LayoutInfo c, SemanticsConfiguration d) {
        this.outerSemanticsNode = a;
        this.b = b;
        this.layoutNode = c;
        this.unmergedConfig = d;
    }

    /** The configuration the node shows. */
    public SemanticsConfiguration config() {
        return unmergedConfig;
    }

    /** Whether the node stands for no layout node of its own. */
    public boolean isFake() {
        return layoutNode == null;
    }

    /** The node's children (the flags choose which; this stand-in keeps one list). */
    public static List childrenOf(int flags, SemanticsNode node) {
        return node.e;
    }
}
