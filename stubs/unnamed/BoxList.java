// Stand-in for a toolkit list of inset boxes (compile-only).
package unnamed;

import java.util.ArrayList;

public class BoxList extends ArrayList<Object> {
}
