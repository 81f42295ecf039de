// Stand-in for the UI toolkit's semantics node (compile-only): modifier node a, merging b, layout node c, configuration d, children e.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final Object a;
    public final boolean b;
    public final LayoutInfo c;
    public final SemanticsConfiguration d;
    public final List e = new ArrayList();

    public SemanticsNode(Object a, boolean b, LayoutInfo c, SemanticsConfiguration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The configuration the node shows. */
    public SemanticsConfiguration k() {
        return d;
    }

    /** Whether the node stands for no layout node of its own. */
    public boolean o() {
        return c == null;
    }

    /** The node's children (the flags choose which; this stand-in keeps one list). */
    public static List childrenOf(int flags, SemanticsNode node) {
        return node.e;
    }
}
