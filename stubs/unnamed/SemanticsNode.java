// Stand-in for the UI toolkit's semantics node (compile-only): outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig, children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutInfo layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final List children = new ArrayList();

    public SemanticsNode(Object outerSemanticsNode, boolean mergingEnabled, LayoutInfo layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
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
        return node.children;
    }
}
