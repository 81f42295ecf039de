// Stand-in for the UI toolkit's semantics node (obfuscated name; compile-only): modifier node a, merging b, layout node c, configuration d, children e.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y71 {
    public final Object a;
    public final boolean b;
    public final le0 c;
    public final u71 d;
    public final List e = new ArrayList();

    public y71(Object a, boolean b, le0 c, u71 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The configuration the node shows. */
    public u71 k() {
        return d;
    }

    /** Whether the node stands for no layout node of its own. */
    public boolean o() {
        return c == null;
    }

    /** The node's children (the flags choose which; this stand-in keeps one list). */
    public static List j(int flags, y71 node) {
        return node.e;
    }
}
