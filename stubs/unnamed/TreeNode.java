// Stand-in for a node of the toolkit's tree walks (compile-only).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface TreeNode {
    int depth();

    Counts state();

    Frame owner();

    /** Counts per key a node keeps, reset while dirty. */
    class Counts {
        public boolean dirty;
        public final Map counts = new HashMap();

        public void reset() {
            counts.clear();
            dirty = false;
        }
    }
}
