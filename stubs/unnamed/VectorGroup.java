// Stand-in for the UI toolkit's vector group (compile-only): its children h.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final List<VectorGroupChild> children = new ArrayList<>();
}
